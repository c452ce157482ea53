/*
 * Base type for navigation destinations. Each one stores a route string, a label string resource
 * id, an unselected icon and a selected icon, all fixed at construction. A static list names the
 * five main destinations in a fixed order.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class NavDestination {

    public final int labelResId;
    public final ImageVector icon;
    public final String route;
    public final ImageVector selectedIcon;

    /**
     * The order is Skills, Combat, Home, Quests, Profile; NavigateAction walks this list to clear
     * each saved back stack before going home.
     */
    public static final List allDestinations;
    public static final DestinationCompanion Companion = new DestinationCompanion();
    static {
        allDestinations = CollectionsKt.listOf(new NavDestination[] {SkillsDestination.INSTANCE, CombatTab.INSTANCE, HomeTab.INSTANCE, QuestsTab.INSTANCE, ProfileTab.INSTANCE});
    }

    public NavDestination(String str, int i, ImageVector icon, ImageVector selectedIcon) {
        super();
        this.route = str;
        this.labelResId = i;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    /** Kotlin-style companion of the destinations; it holds no state. */
    public static final class DestinationCompanion {
    }
}
