package app.navigation;

public final class BoneAltarKind extends NavDestination {
    public static final BoneAltarKind BONE_ALTAR;

    static {
        t0.g icon;
        // Arguments evaluate left to right, so icon is assigned before its second use. Both icon
        // parameters get the same object.
        BONE_ALTAR = new BoneAltarKind("bone_altar", 2131689753, icon = a.a_2.M(), icon);
    }

    public BoneAltarKind(String route, int labelRes, t0.g selectedIcon, t0.g unselectedIcon) {
        super(route, labelRes, selectedIcon, unselectedIcon);
    }
}
