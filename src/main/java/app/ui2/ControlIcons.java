package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ControlIcons extends MergedBodies {
    public static final ControlIcons upIcon = new ControlIcons(0, androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0);
    public static final ControlIcons leftIcon = new ControlIcons(1, androidx.compose.material.icons.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0);
    /** The house nudge pad's centre button, which ends the nudge (HouseViewModel.exitNudge). */
    public static final ComposableLambdaImpl centerIcon = new ComposableLambdaImpl(1289400547, false, new ControlIcons(5, androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.button_done));
    public static final ControlIcons rightIcon = new ControlIcons(2, androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0);
    public static final ControlIcons downIcon = new ControlIcons(3, androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0);
    /** The confirm button of the house's demolish-room dialog (SectionRenderer kind 13, which removes the room). */
    public static final ControlIcons overviewLabel = new ControlIcons(4, com.zaldania.R.string.button_demolish);

    private ControlIcons(int kind, int labelRes) {
        super(kind, labelRes);
    }

    private ControlIcons(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
