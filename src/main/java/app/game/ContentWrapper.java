/*
 * Adapts one of five GameScreens composables to a two-argument composable lambda, holding the two
 * values that composable needs besides the composer. The kind chosen at construction decides how
 * firstValue and secondValue are cast and which screen function receives them. A caller must pair
 * each kind with values of the matching types, or the casts throw ClassCastException when invoked.
 * The first constructor argument is discarded.
 */
package app.game;

import app.multiplayer.Settings;
import f4.Function0;
import f4.Function1;
import f4.Function2;
import game.ui.GameScreens;
import game.ur.Difficulty;

import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * Kinds 0 to 3 select the named cases; every other value, including 4, falls to the
     * DifficultyPicker branch.
     */
    public ContentWrapper(int ignored, int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Settings settings = (Settings) this.firstValue;
                Function1 onChange = (Function1) this.secondValue;
                d0.p_2 composer = (d0.p_2) composerValue;
                GameScreens.SettingsScreen(settings, onChange, composer, d0.d_2.P(1));
                break;
            }
            case 1: {
                String first = (String) this.firstValue;
                String second = (String) this.secondValue;
                d0.p_2 composer = (d0.p_2) composerValue;
                // Cases 1 and 2 pass d0.d_2.P(55) as the last argument, while the other cases pass
                // d0.d_2.P(1).
                GameScreens.LabeledValue(first, second, composer, d0.d_2.P(55));
                break;
            }
            case 2: {
                String text = (String) this.firstValue;
                l0.a_2 content = (l0.a_2) this.secondValue;
                d0.p_2 composer = (d0.p_2) composerValue;
                GameScreens.ScreenCard(text, content, composer, d0.d_2.P(55));
                break;
            }
            case 3: {
                Screen screen = (Screen) this.firstValue;
                Function0 onBack = (Function0) this.secondValue;
                d0.p_2 composer = (d0.p_2) composerValue;
                GameScreens.TitleHeader(screen, onBack, composer, d0.d_2.P(1));
                break;
            }
            default: {
                Difficulty difficulty = (Difficulty) this.firstValue;
                Function1 onSelect = (Function1) this.secondValue;
                d0.p_2 composer = (d0.p_2) composerValue;
                GameScreens.DifficultyPicker(difficulty, onSelect, composer, d0.d_2.P(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
