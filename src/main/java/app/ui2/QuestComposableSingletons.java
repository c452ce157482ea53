package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class QuestComposableSingletons extends MergedBodies {
    /** A skill's quest row's start button (QuestAction starts the quest's session). */
    public static final QuestComposableSingletons actionButtonContent = new QuestComposableSingletons(0, androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.button_start);

    private QuestComposableSingletons(int kind) {
        super(kind);
    }

    private QuestComposableSingletons(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
