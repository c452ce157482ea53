package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class TopBarIcons extends MergedBodies {
    /** The skills screen's top bar action (ProfileSectionRenderer 6): it shows the info dialog. */
    public static final TopBarIcons actionIcon = new TopBarIcons(0, androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.button_info);

    private TopBarIcons(int kind) {
        super(kind);
    }

    private TopBarIcons(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
