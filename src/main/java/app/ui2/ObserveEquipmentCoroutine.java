package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ObserveEquipmentCoroutine extends MergedBodies {
    public static final ObserveEquipmentCoroutine titleSlot = new ObserveEquipmentCoroutine(0);
    public static final ObserveEquipmentCoroutine actionsSlot = new ObserveEquipmentCoroutine(1);
    public static final ObserveEquipmentCoroutine sectionSlot = new ObserveEquipmentCoroutine(2);
    public static final ObserveEquipmentCoroutine avatarSlot = new ObserveEquipmentCoroutine(3);
    public static final ObserveEquipmentCoroutine bioSlot = new ObserveEquipmentCoroutine(4);
    public static final ObserveEquipmentCoroutine editSlot = new ObserveEquipmentCoroutine(5);
    public static final ObserveEquipmentCoroutine footerSlot = new ObserveEquipmentCoroutine(6);
    public static final ObserveEquipmentCoroutine SOUND_TOGGLE = new ObserveEquipmentCoroutine(7);
    public static final ObserveEquipmentCoroutine MUSIC_TOGGLE = new ObserveEquipmentCoroutine(8);
    public static final ObserveEquipmentCoroutine headerBody = new ObserveEquipmentCoroutine(9);
    public static final ObserveEquipmentCoroutine footerBody = new ObserveEquipmentCoroutine(10);
    public static final ObserveEquipmentCoroutine dividerBody = new ObserveEquipmentCoroutine(11);
    public static final ObserveEquipmentCoroutine picker = new ObserveEquipmentCoroutine(12);
    public static final ObserveEquipmentCoroutine list = new ObserveEquipmentCoroutine(13);
    public static final ObserveEquipmentCoroutine primaryContent = new ObserveEquipmentCoroutine(14);
    public static final ObserveEquipmentCoroutine secondaryContent = new ObserveEquipmentCoroutine(15);
    /** The bestiary's tabs (GuildScreen, ComposeContentLambda 3): its enemies, and its bosses. */
    public static final ObserveEquipmentCoroutine FIRST = new ObserveEquipmentCoroutine(16, com.zaldania.R.string.results_enemies);
    public static final ObserveEquipmentCoroutine SECOND = new ObserveEquipmentCoroutine(17, com.zaldania.R.string.hD_bosses);
    public static final ObserveEquipmentCoroutine THIRD = new ObserveEquipmentCoroutine(18);
    public static final ObserveEquipmentCoroutine FOURTH = new ObserveEquipmentCoroutine(19);
    public static final ObserveEquipmentCoroutine lambda1 = new ObserveEquipmentCoroutine(20);
    public static final ObserveEquipmentCoroutine lambda2 = new ObserveEquipmentCoroutine(21);
    public static final ObserveEquipmentCoroutine lambda3 = new ObserveEquipmentCoroutine(22);
    public static final ObserveEquipmentCoroutine lambda4 = new ObserveEquipmentCoroutine(23);

    private ObserveEquipmentCoroutine(int kind) {
        super(kind);
    }

    private ObserveEquipmentCoroutine(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
