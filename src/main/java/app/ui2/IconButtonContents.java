package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class IconButtonContents extends MergedBodies {
    /** The profile header's buttons: the looks sheet, and the character form (name, gender, title). */
    public static final IconButtonContents leadingIcon = new IconButtonContents(0, androidx.compose.material.icons.filled.FaceKt.getFace(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.appearance_title);
    public static final IconButtonContents trailingIcon = new IconButtonContents(1, androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), com.zaldania.R.string.character_form_edit);

    private IconButtonContents(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
