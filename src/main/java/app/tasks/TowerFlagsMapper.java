/*
 * Function over PlayerFlags whose behaviour is chosen by kind. Kind 0 renumbers queued tower
 * actions as consecutive floors above startFloor, and any other kind stores startFloor as the
 * tower floor, clamped to at least 1. Kind 0 returns the very same flags object when every tower
 * action already has the expected key and name.
 */
package app.tasks;

import app.compose.Outlines;

import com.zaldania.data.model.PlayerFlags;
import com.zaldania.data.model.QueuedAction;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TowerFlagsMapper implements Function1 {
    public final int kind;
    public final int startFloor;

    public TowerFlagsMapper(final int startFloor, final int kind) {
        this.kind = kind;
        this.startFloor = startFloor;
    }

    @Override
    public final Object invoke(Object obj) {
        int floorNum = this.startFloor;
        switch (this.kind){
            case 0:
                // Renumber queued tower actions as consecutive floors after startFloor.
                final PlayerFlags flags = (PlayerFlags)obj;
                Intrinsics.checkNotNullParameter(flags, "flags");
                // The first tower action gets startFloor + 1; e.g. startFloor 4 with three tower
                // actions gives floors 5, 6 and 7, while non-tower actions keep their place and
                // don't advance the counter.
                int n = floorNum + 1;
                final Iterable obj2 = flags.queuedActions;
                final ArrayList diverged = new ArrayList(CollectionsKt.collectionSizeOrDefault(obj2, 10));
                boolean diverged2 = false;

                for (final Object next : obj2) {
                    final QueuedAction action = (QueuedAction)next;

                    QueuedAction updated = action;

                    if (Intrinsics.areEqual(action.skillName, "tower")) {
                        final String concat = Outlines.concat("tower_floor_", n);
                        final String concat2 = Outlines.concat("Infinite Tower: Floor ", n);
                        ++n;

                        // An action is rewritten only when its key or display name differs. The
                        // mask 2097145 clears just bits 0x2 and 0x4, and diverged2 records that a
                        // new flags object is needed.
                        if (!Intrinsics.areEqual(action.activityKey, concat) || !Intrinsics.areEqual(action.skillDisplayName, concat2)) {
                            updated = QueuedAction.copy(action, concat, concat2, 0, 0, 0L, 0, false, 2097145);
                            diverged2 = true;
                        }
                    }

                    diverged.add(updated);
                }

                // Flags are rebuilt only if some action changed, with the list in the original
                // order.
                return diverged2 ? TowerFlagsCopy.withQueuedActions(flags, diverged) : flags;
            // Any kind other than 0 lands here; e.g. startFloor -3 stores floor 1.
            default:
                // Store the floor value, never below 1.
                return TowerFlagsCopy.withTowerFloor((PlayerFlags)obj, floorNum < 1 ? 1 : floorNum);
        }
    }
}
