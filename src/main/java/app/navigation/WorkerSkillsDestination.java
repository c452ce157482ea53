/*
 * Defines a destination whose route carries an initialSlot query argument as a placeholder.
 * Reading SkillsDestination.INSTANCE.icon runs that class's initialiser if needed, and its chart
 * icon is reused for both states.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.zaldania.R;

public final class WorkerSkillsDestination extends NavDestination {

    public static final WorkerSkillsDestination INSTANCE;
    static {
        ImageVector icon;
        INSTANCE = new WorkerSkillsDestination("worker_skills?initialSlot={initialSlot}", R.string.nav_gather, icon = SkillsDestination.INSTANCE.icon, icon);
    }

    public WorkerSkillsDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super(str, i, icon, selectedIcon);
    }

}
