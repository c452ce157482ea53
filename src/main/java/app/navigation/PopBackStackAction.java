/*
 * Wraps a controller and a back-stack entry into a no-argument Kotlin callback that
 * DestinationContent passes to most of its screens. The three final fields are set once in the
 * constructor and only read afterwards, in invoke(), which null-checks the controller, asks
 * NavOutlines.canPopEntry about the entry, and then may pop the controller's back stack. Because a
 * new instance is built on each composition, several instances for the same entry can exist, all
 * acting on the shared controller.
 */
package app.navigation;

import app.compose.Outlines;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back action of a destination; every routeIndex pops the back stack the same way.
 */
public final class PopBackStackAction
        implements Function0 {
    /**
     * This is the entry captured when the destination was rendered. The check in invoke() is made
     * against this stored entry, not against whichever entry is current when back is pressed.
     */
    public final NavBackStackEntry entry;
    /**
     * Shared with the DestinationContent that built this action and with the other callbacks it
     * built; popBackStack() acts on this controller's stack, whichever screen fires the action.
     * Nothing checks it until invoke(), where a null value throws.
     */
    public final NavHostController navController;
    /**
     * This only picks a branch in invoke(). Because all branches are identical, its value matters only
     * if one branch is edited on its own.
     */
    public final int routeIndex;

    /**
     * DestinationContent passes indices that differ from its own case numbers. Since invoke() treats
     * every index alike, that mapping has no effect on behavior.
     */
    public PopBackStackAction(NavHostController navController, NavBackStackEntry navBackStackEntry, int n) {
        // Fields are only assigned here; none is validated, and any int is accepted for the index.
        this.routeIndex = n;
        this.navController = navController;
        this.entry = navBackStackEntry;
    }

    /**
     * Every branch runs the same steps. It checks the stored entry through
     * NavOutlines.canPopEntry and calls popBackStack() on the controller only when that check returns
     * true. Any routeIndex, including values outside 0 to 23, reaches one of these identical
     * branches, so the index never changes the outcome. Each call returns Unit.INSTANCE whether or not
     * popBackStack() ran.
     */
    @Override
    public final Object invoke() {
        // DestinationContent passes 1 through 24 here; 24, from its case 27, matches no label and
        // lands in default, which gives the same result as any numbered case. Adding a case only
        // matters if its body is written differently.
        switch (this.routeIndex) {
            default: {
                // Copied into a local before the null check; since the field is final, the local
                // and the field always hold the same reference.
                NavHostController navController = this.navController;
                // The "$navController" string only names the value in the exception thrown when
                // the controller is null; the throw happens before canPopEntry or popBackStack()
                // runs.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Read into a local so the same reference goes to both entry parameters of
                // canPopEntry.
                NavBackStackEntry navBackStackEntry = this.entry;
                // The stored entry is passed twice, as the first and the last argument, with the
                // "$entry" label and the controller between them; this order has to match
                // canPopEntry's parameters.
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    // popBackStack() runs at most once per call to invoke(). A repeated back press calls
                    // canPopEntry again before popBackStack() can run a second time.
                    navController.popBackStack();
                }
                // Returning Unit.INSTANCE lets Kotlin code call this object as a () -> Unit
                // callback and ignore the result.
                return Unit.INSTANCE;
            }
            // The highest label; DestinationContent's case 26 is the one caller there that passes
            // 23.
            case 23: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // Reached from DestinationContent's case 28.
            case 22: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // Reached from case 24 there; from 21 down to 5, DestinationContent's case n + 3
            // passes index n, and from 4 down to 1 it is case n + 2, because its case 7 builds no
            // back action.
            case 21: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // Reached from DestinationContent's case 11, whose screen also receives the slot read
            // from "initialSlot"; the back behavior does not depend on that slot.
            case 8: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // DestinationContent passes 7 from its case 10, not from its case 7, which builds no
            // PopBackStackAction at all.
            case 7: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // Reached from DestinationContent's case 6, where the n + 3 pattern gives way to n +
            // 2.
            case 4: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // No branch of DestinationContent passes 0, so only another caller or a new branch
            // there would reach this label, with the same effect as every other branch.
            case 0: {
                NavHostController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                NavBackStackEntry navBackStackEntry = this.entry;
                if (NavOutlines.canPopEntry(navBackStackEntry, "$entry", navController, navBackStackEntry)) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
