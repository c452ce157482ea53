package app.ui2;

/**
 * Shared entries built once when the class loads, so every use gets the same instances.
 */
public abstract class ComposableCache2 {

    public static final c0.a_2 headerIcon = new c0.a_2(IconLambdas.HEADER_ICON, false, 827346334);

    public static final c0.a_2 footerIcon = new c0.a_2(IconLambdas.FOOTER_ICON, false, -1007774467);

    public static final c0.a_2 emptyStateIcon = new c0.a_2(DungeonButtonContent.SPACER_21, false, 1499846211);

    public static final c0.a_2 dividerIcon = new c0.a_2(DungeonButtonContent.SPACER_22, false, -1971821701);
}
