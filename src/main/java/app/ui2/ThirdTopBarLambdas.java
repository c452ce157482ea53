package app.ui2;

/**
 * One R8-merged group of composable lambda bodies, each instance one body picked by kind. The
 * first commit holds the wrappers and callers of this group but not its class, so what its
 * bodies drew is not in the tree; the ones their callers make plain draw that (see MergedBodies).
 */
public final class ThirdTopBarLambdas extends MergedBodies {
    public static final ThirdTopBarLambdas navigationIcon = new ThirdTopBarLambdas(0, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), com.zaldania.R.string.button_back);
    /** Title of SkillsKt.GuildScreen's top bar (SectionContent3 case 7). */
    public static final ThirdTopBarLambdas title = new ThirdTopBarLambdas(1, com.zaldania.R.string.guild_title);

    private ThirdTopBarLambdas(int kind) {
        super(kind);
    }

    private ThirdTopBarLambdas(int kind, int labelRes) {
        super(kind, labelRes);
    }

    private ThirdTopBarLambdas(int kind, androidx.compose.ui.graphics.vector.ImageVector icon, int iconDescriptionRes) {
        super(kind, icon, iconDescriptionRes);
    }
}
