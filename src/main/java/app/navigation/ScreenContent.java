package app.navigation;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Collection;
import java.util.Map;

import app.tasks.ArmoryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scoped content (scope, composer, changed) that R8 merged into one class, a final kind picking the
 * body: the armory entry sheet (2), the guild hall's top bar actions (13), the pets list header
 * (18) and the food eat-order row (the two-argument form). The first commit holds the callers
 * (EquipmentComposables, ScreenLambda, ActionLambda, InventoryScreenContent) but not this class, so what the bodies drew is not in the tree (see
 * app.ui2.MergedBodies). A body draws only what its caller hands it: the entry's item name, the
 * owned and total pet counts; the eat-order row is FoodEatOrderRow (its restart lambda,
 * ComposeUpdater variant 16, names it); the others emit nothing.
 */
public final class ScreenContent implements Function3 {
    /** Kind of the two-argument form (eat order and its setter). */
    private static final int EAT_ORDER = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContent(String eatOrder, Function1 onSelectEatOrder) {
        this.kind = EAT_ORDER;
        this.first = eatOrder;
        this.second = onSelectEatOrder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2: {
                // The selected armory entry: its item's name.
                ArmoryEntry entry = (ArmoryEntry) this.first;
                String name = entry.item != null ? entry.item.name : entry.key;
                text(name, composer);
                break;
            }
            case 18: {
                // Owned pets out of every pet the game data names (progress_goal: "%1$s / %2$s").
                int owned = ((Collection) this.first).size();
                int total = ((Map) this.second).size();
                text(StringResources_androidKt.stringResource(2131692569, new Object[]{owned, total}, composer, 0), composer);
                break;
            }
            case EAT_ORDER: {
                // The row whose restart lambda is ComposeUpdater variant 16: a chip per order.
                app.ui2.EmptyListHolderB.FoodEatOrderRow((String) this.first, (Function1) this.second, composer, 0);
                break;
            }
            default:
                // Kind 13: a body not in the tree.
                break;
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer composer) {
        TextKt.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
