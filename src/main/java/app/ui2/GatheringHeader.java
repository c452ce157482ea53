package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class GatheringHeader extends MergedBodies {
    /** The skills list's section headings (SkillPanelBuilder), its skill quests dialog's title and the quest row's open button (PagerScreens). */
    public static final GatheringHeader gatheringHeader = new GatheringHeader(0, com.zaldania.R.string.skills_group_gathering).arity(3);
    public static final GatheringHeader craftingHeader = new GatheringHeader(1, com.zaldania.R.string.skills_group_artisan).arity(3);
    public static final GatheringHeader supportHeader = new GatheringHeader(2, com.zaldania.R.string.skills_group_support).arity(3);
    public static final GatheringHeader combatHeader = new GatheringHeader(3, com.zaldania.R.string.skills_group_combat).arity(3);
    public static final GatheringHeader questDialogTitle = new GatheringHeader(4, com.zaldania.R.string.skills_section_quests);
    public static final GatheringHeader openButtonLabel = new GatheringHeader(5, com.zaldania.R.string.button_open).arity(3);
    public static final GatheringHeader sheetDragHandle = new GatheringHeader(6);
    public static final GatheringHeader infoDialogTitle = new GatheringHeader(7);
    public static final GatheringHeader petDialogTitle = new GatheringHeader(8, com.zaldania.R.string.pet_found_title);
    public static final GatheringHeader buttonContent = new GatheringHeader(9);
    public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(-910847424, false, MergedBodies.NOT_IN_TREE);
    public static final ComposableLambdaImpl dialogText = new ComposableLambdaImpl(1808398, false, MergedBodies.NOT_IN_TREE);

    private GatheringHeader(int kind) {
        super(kind);
    }

    private GatheringHeader(int kind, int labelRes) {
        super(kind, labelRes);
    }
}
