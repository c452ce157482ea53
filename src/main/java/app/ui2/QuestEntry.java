package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class QuestEntry extends MergedBodies {
    public static final QuestEntry FIRST = new QuestEntry(0);
    public static final QuestEntry SECOND = new QuestEntry(1);
    public static final QuestEntry THIRD = new QuestEntry(2);
    public static final QuestEntry FOURTH = new QuestEntry(3);
    public static final QuestEntry FIFTH = new QuestEntry(4);
    public static final QuestEntry slot2Content = new QuestEntry(5);
    public static final QuestEntry slot3Content = new QuestEntry(6);
    public static final QuestEntry slot4Content = new QuestEntry(7);
    public static final QuestEntry slot6Content = new QuestEntry(8);
    public static final QuestEntry slot7Content = new QuestEntry(9);
    public static final QuestEntry slot9Content = new QuestEntry(10);
    public static final QuestEntry slot10Content = new QuestEntry(11);
    public static final QuestEntry slot19Content = new QuestEntry(12);
    public static final QuestEntry slot20Content = new QuestEntry(13);

    private QuestEntry(int kind) {
        super(kind);
    }
}
