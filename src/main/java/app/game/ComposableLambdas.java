package app.game;

public abstract class ComposableLambdas {
    public static final l0.a_2 aiLambda;
    public static final l0.a_2 dieTotalLambda;
    public static final l0.a_2 emptyLambda;
    public static final l0.a_2 localLambda;
    public static final l0.a_2 onlineLambda;
    public static final l0.a_2 rowLambda;
    public static final l0.a_2 statLambda;
    public static final l0.a_2 tableLambda;

    static {
        emptyLambda = new l0.a_2(-758973483, false, MainScreenContent.MenuButtonContent);
        rowLambda = new l0.a_2(-759001906, false, LabelContent.roomCodeLabel);
        tableLambda = new l0.a_2(1095301694, false, MainScreenContent.TitleCardContent);
        statLambda = new l0.a_2(1108650885, false, MainScreenContent.TextContent);
        dieTotalLambda = new l0.a_2(-444000177, false, MainScreenContent.TotalContent);
        aiLambda = new l0.a_2(1794597293, false, MainScreenContent.RulesContent);
        localLambda = new l0.a_2(-434051920, false, LabelContent.whitePlayerLabel);
        onlineLambda = new l0.a_2(1010726105, false, LabelContent.blackPlayerLabel);
    }

}
