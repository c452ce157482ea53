package app.ui2;

/**
 * Field numbers do not follow entry order. content2 wraps MenuEntry.SEVENTH and content10 wraps
 * MenuEntry.FIRST, so look at the initializer rather than the field name when mapping content to
 * an entry.
 */
public abstract class ComposableSingletonsMenu {
    public static final c0.a_2 content1;
    public static final c0.a_2 content10;
    public static final c0.a_2 content11;
    public static final c0.a_2 content12;
    public static final c0.a_2 content13;
    public static final c0.a_2 content14;
    public static final c0.a_2 content15;
    public static final c0.a_2 content2;
    public static final c0.a_2 content3;
    public static final c0.a_2 content4;
    public static final c0.a_2 content5;
    public static final c0.a_2 content6;
    public static final c0.a_2 content7;
    public static final c0.a_2 content8;
    public static final c0.a_2 content9;

    static {
        // The integers passed here are all distinct. Keep them unique if a field is added, and
        // avoid changing an existing one without cause.
        c0.a_2 composableLambda = new c0.a_2(QuestEntry.FIRST, false, 2027901569);
        content1 = composableLambda;
        c0.a_2 composableLambda2 = new c0.a_2(MenuEntry.SEVENTH, false, 77708466);
        content2 = composableLambda2;
        c0.a_2 composableLambda3 = new c0.a_2(QuestEntry.SECOND, false, 508553227);
        content3 = composableLambda3;
        c0.a_2 composableLambda4 = new c0.a_2(QuestEntry.THIRD, false, -1112467460);
        content4 = composableLambda4;
        c0.a_2 composableLambda5 = new c0.a_2(QuestEntry.FOURTH, false, 1964778749);
        content5 = composableLambda5;
        c0.a_2 composableLambda6 = new c0.a_2(MenuEntry.EIGHTH, false, 459848404);
        content6 = composableLambda6;
        c0.a_2 composableLambda7 = new c0.a_2(MenuEntry.NINTH, false, 424183975);
        content7 = composableLambda7;
        c0.a_2 composableLambda8 = new c0.a_2(MenuEntry.TENTH, false, 469345333);
        content8 = composableLambda8;
        c0.a_2 composableLambda9 = new c0.a_2(QuestEntry.FIFTH, false, 1679504054);
        content9 = composableLambda9;
        c0.a_2 composableLambda10 = new c0.a_2(MenuEntry.FIRST, false, -1626103451);
        content10 = composableLambda10;
        c0.a_2 composableLambda11 = new c0.a_2(MenuEntry.SECOND, false, -1157238294);
        content11 = composableLambda11;
        c0.a_2 composableLambda12 = new c0.a_2(MenuEntry.THIRD, false, 833312296);
        content12 = composableLambda12;
        c0.a_2 composableLambda13 = new c0.a_2(MenuEntry.FOURTH, false, 393635232);
        content13 = composableLambda13;
        c0.a_2 composableLambda14 = new c0.a_2(MenuEntry.FIFTH, false, -1602891840);
        content14 = composableLambda14;
        c0.a_2 composableLambda15 = new c0.a_2(MenuEntry.SIXTH, false, 424901715);
        content15 = composableLambda15;
    }
}
