package app.ui2;

/**
 * contentSlotN always wraps slotNContent from ScreenContentBodies or QuestEntry, so keep the
 * numbers aligned when adding a slot. The third argument differs across all twenty fields.
 */
public abstract class ScreenLambdas {
    /**
     * These fields are assigned during class initialization. If ScreenContentBodies or QuestEntry
     * read ScreenLambdas while their own fields are still unset, the body passed here is null.
     */
    public static final c0.a_2 contentSlot1 = new c0.a_2(ScreenContentBodies.slot1Content, false, 420991437);

    public static final c0.a_2 contentSlot2 = new c0.a_2(QuestEntry.slot2Content, false, 1052778022);

    public static final c0.a_2 contentSlot3 = new c0.a_2(QuestEntry.slot3Content, false, -201174231);

    public static final c0.a_2 contentSlot4 = new c0.a_2(QuestEntry.slot4Content, false, -54616672);

    public static final c0.a_2 contentSlot5 = new c0.a_2(ScreenContentBodies.slot5Content, false, 1387665118);

    public static final c0.a_2 contentSlot6 = new c0.a_2(QuestEntry.slot6Content, false, 663153893);

    public static final c0.a_2 contentSlot7 = new c0.a_2(QuestEntry.slot7Content, false, -2130795017);

    public static final c0.a_2 contentSlot8 = new c0.a_2(ScreenContentBodies.slot8Content, false, -640054512);

    public static final c0.a_2 contentSlot9 = new c0.a_2(QuestEntry.slot9Content, false, 1878478185);

    public static final c0.a_2 contentSlot10 = new c0.a_2(QuestEntry.slot10Content, false, -1578864499);

    public static final c0.a_2 contentSlot11 = new c0.a_2(
            ScreenContentBodies.slot11Content,
            false,
            1094482619
    );

    public static final c0.a_2 contentSlot12 = new c0.a_2(
            ScreenContentBodies.slot12Content,
            false,
            -335352285
    );

    public static final c0.a_2 contentSlot13 = new c0.a_2(
            ScreenContentBodies.slot13Content,
            false,
            -1835746662
    );
    public static final c0.a_2 contentSlot14 = new c0.a_2(
            ScreenContentBodies.slot14Content,
            false,
            -617467045
    );

    public static final c0.a_2 contentSlot15 = new c0.a_2(
            ScreenContentBodies.slot15Content,
            false,
            -1602068546
    );

    public static final c0.a_2 contentSlot16 = new c0.a_2(
            ScreenContentBodies.slot16Content,
            false,
            -1322135047
    );

    public static final c0.a_2 contentSlot17 = new c0.a_2(
            ScreenContentBodies.slot17Content,
            false,
            -372390926
    );

    public static final c0.a_2 contentSlot18 = new c0.a_2(ScreenContentBodies.slot18Content, false, 178852912);

    public static final c0.a_2 contentSlot19 = new c0.a_2(QuestEntry.slot19Content, false, 1813479499);

    public static final c0.a_2 contentSlot20 = new c0.a_2(QuestEntry.slot20Content, false, -58382230);
}
