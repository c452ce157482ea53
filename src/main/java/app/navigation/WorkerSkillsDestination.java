package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.R;

public final class WorkerSkillsDestination extends NavDestination {

    public static final WorkerSkillsDestination WorkerSkills;
    static {
        ImageVector icon;
        // The route is a pattern with an {initialSlot} query argument, not a plain path. Both
        // states share one icon.
        WorkerSkills = new WorkerSkillsDestination("worker_skills?initialSlot={initialSlot}", R.string.nav_gather, icon = M2.h_2.E(), icon);
    }

    public WorkerSkillsDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
