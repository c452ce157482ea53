package app.ui2;

/** Click action that starts one of the file-picker launchers. */
public final class LauncherAction implements D2.a_2 {

    public final d.i_2 launcher;

    public final int variant;

    public LauncherAction(d.i_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                d.i_2 importLauncher = this.launcher;
                E2.p_2.f(importLauncher, "$importLauncher");
                importLauncher.W("*/*");
                return q2.C_2.a;
            case 1:
                d.i_2 folderLauncher = this.launcher;
                E2.p_2.f(folderLauncher, "$folderLauncher");
                folderLauncher.W(null);
                return q2.C_2.a;
            default:
                d.i_2 importThemeLauncher = this.launcher;
                E2.p_2.f(importThemeLauncher, "$importThemeLauncher");
                importThemeLauncher.W("*/*");
                return q2.C_2.a;
        }
    }
}
