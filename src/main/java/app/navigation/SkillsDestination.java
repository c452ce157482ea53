package app.navigation;

import U.Q0_2;

import app.R;

public final class SkillsDestination extends NavDestination {

    public static final SkillsDestination Skills;
    static {
        // Builds the show-chart icon once and caches it.
        t0.g icon = a.a_2.c;
        // The icon is cached in a shared static field, so the path is built only when that field
        // is still null.
        if (icon == null) {
            t0.e_2 builder = new t0.e_2("AutoMirrored.Outlined.ShowChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFillType = t0.H_2.a;
            app.graphics.V_2 fill = new app.graphics.V_2(n0.u_2.b);
            Q0_2 path = new Q0_2(2);
            path.h(3.5F, 18.49F);
            path.g(6.0F, -6.01F);
            path.g(4.0F, 4.0F);
            path.f(22.0F, 6.92F);
            path.g(-1.41F, -1.41F);
            path.g(-7.09F, 7.97F);
            path.g(-4.0F, -4.0F);
            path.f(2.0F, 16.99F);
            path.g(1.5F, 1.5F);
            path.a();
            t0.e_2.a(builder, path.d, fill);
            icon = builder.b();
            a.a_2.c = icon;
        }
        // The selected icon is the one WorkerSkills uses for both of its states.
        Skills = new SkillsDestination("skills", R.string.nav_skills, icon, M2.h_2.E());
    }

    public SkillsDestination(String str, int i, t0.g icon, t0.g selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
