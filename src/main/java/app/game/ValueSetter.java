/*
 * Applies a single incoming value to a target, and kind chooses how. Kinds 0 and 1 update the view
 * model's ui state through a retried copy, setting a boolean flag or a message respectively. Any
 * other kind cleans room-code text and stores it in a state holder.
 */
package app.game;

import app.coroutines.c1_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValueSetter implements f4.c_2 {
    public final int kind;
    /**
     * A GameViewModel for kinds 0 and 1, and a c1_2 holder for other kinds; invoke casts it
     * accordingly.
     */
    public final Object target;

    public ValueSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    GameViewModel viewModel = (GameViewModel) target;
                    // The Boolean is unboxed, so a null argument throws NullPointerException.
                    boolean enabled = (Boolean) obj;
                    s4.c0_2 uiState = viewModel.uiState;
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!uiState.h(value = uiState.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, false, null, null,
                                    null, enabled, null, null, null, 7679))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GameViewModel viewModel = (GameViewModel) target;
                    String message = (String) obj;
                    g4.k_2.e("message", message);
                    s4.c0_2 uiState = viewModel.uiState;
                    Object value;
                    // Same retry as kind 0. Each pass copies the value just read, with this
                    // message and mask 3583, so a failed attempt rebuilds the copy from the newer
                    // state.
                    while (!uiState.h(value = uiState.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, false, null, null,
                                    null, false, null, null, message, 3583))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1_2 state = (c1_2) target;
                    String input = (String) obj;
                    g4.k_2.e("value", input);
                    StringBuilder stringBuilder = new StringBuilder();
                    int length = input.length();

                    // Keeps only characters that Character.isLetterOrDigit accepts, which includes
                    // non-ASCII letters and digits.
                    for (int i = 0; i < length; i++) {
                        char ch = input.charAt(i);

                        if (Character.isLetterOrDigit(ch)) {
                            stringBuilder.append(ch);
                        }
                    }

                    // For example, "ab-12 cd9" filters to "ab12cd9", uppercases to "AB12CD9" and
                    // is cut to "AB12CD".
                    String filtered = stringBuilder.toString();
                    g4.k_2.d("toString(...)", filtered);
                    // Locale.ROOT keeps the uppercasing the same whatever the device locale.
                    String upper = filtered.toUpperCase(Locale.ROOT);
                    g4.k_2.d("toUpperCase(...)", upper);
                    // Keep at most the first 6 characters
                    state.setValue(StringsKt.take(upper, 6));
                    return Unit.INSTANCE;
                }
        }
    }
}
