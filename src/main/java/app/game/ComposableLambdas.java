/*
 * Builds eight shared static content objects once, when the class is initialized. Each is made by
 * passing a fixed integer key, a false flag and a content value from MainScreenContent or
 * LabelContent to the l0.a_2 constructor. Composables elsewhere reuse these fields instead of
 * building their own, for example the dice-total crossfade in GameMenuLambda.
 */
package app.game;

public abstract class ComposableLambdas {
    public static final l0.a_2 rulesLambda;
    public static final l0.a_2 dieTotalLambda;
    public static final l0.a_2 menuButtonLambda;
    public static final l0.a_2 whitePlayerLabelLambda;
    public static final l0.a_2 blackPlayerLabelLambda;
    public static final l0.a_2 roomCodeLabelLambda;
    public static final l0.a_2 statLambda;
    public static final l0.a_2 titleCardLambda;

    static {
        // Assignment order here differs from declaration order but does not matter, because Java
        // runs this block in full before any code can read a field.
        menuButtonLambda = new l0.a_2(-758973483, false, MainScreenContent.MenuButtonContent);
        roomCodeLabelLambda = new l0.a_2(-759001906, false, LabelContent.roomCodeLabel);
        titleCardLambda = new l0.a_2(1095301694, false, MainScreenContent.TitleCardContent);
        statLambda = new l0.a_2(1108650885, false, MainScreenContent.TextContent);
        dieTotalLambda = new l0.a_2(-444000177, false, MainScreenContent.TotalContent);
        rulesLambda = new l0.a_2(1794597293, false, MainScreenContent.RulesContent);
        whitePlayerLabelLambda = new l0.a_2(-434051920, false, LabelContent.whitePlayerLabel);
        blackPlayerLabelLambda = new l0.a_2(1010726105, false, LabelContent.blackPlayerLabel);
    }

}
