package app.ui2;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.checks.Preconditions;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.focus.FocusEvents;
import app.focus.FocusNodeSets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.node.DelegatingNode;
import app.node.NodeTraversal;
import app.tasks.PlayerContext;
import app.tasks.HomeViewModel2;
import app.tasks.LevelUpNotifier;
import app.tasks.MercantileUiState;
import app.tasks.SkillListViewModel;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;
import app.tasks.TowerFloorCoroutine;
import app.tasks.TowerSyncTask;
import app.tasks.TowerUiState;
import app.tasks.TownViewModel;
import app.tasks.PlayerState2;

/**
 * Zero-argument action bound to a receiver through ActionRunner. mode picks what runs, and the
 * receiver must have the type that branch casts to, or a ClassCastException follows.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int mode;

    /**
     * The superclass takes arity, flags, owner, target, name, descriptor in that order, which
     * differs from this constructor's order.
     */
    public ViewModelAction(int arity, Object target, Class owner, String name, String descriptor, int flags, int mode) {
        super(arity, target, owner, name, descriptor, flags);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableStateFlow mutableStateFlow = ((SummaryViewModel)this.receiver).uiState;
                Object value;
                // Retry loop: compareAndSet fails if another writer changed the value after
                // getValue, so the copy is rebuilt from the fresh value. The copy must have no
                // side effects, since it can run more than once.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        SlayerState.copy((SlayerState) value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0, null, 67076095))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow2 = ((PlayerContext)this.receiver).uiState;
                Object value;
                // Same retry pattern as mode 0, applied to the tower state.
                while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(),
                        TowerUiState.copy((TowerUiState) value, 0, 0, 0, 0, null, null, null, null, false, null, null, null, null,
                        null, 0, null, null, null, false, 1048319))) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerContext model = (PlayerContext)this.receiver;
                // Launches and returns at once. The coroutine's outcome is never seen here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, 0, new TowerFloorCoroutine(model, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                PlayerContext model = (PlayerContext)this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, 0, new TowerSyncTask(model, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PlayerContext model = (PlayerContext)this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, 0, new LevelUpNotifier(model, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                ((SkillListViewModel)this.receiver).clearSelection();
                return Unit.INSTANCE;
            }
            case 6: {
                MutableStateFlow mutableStateFlow4 = ((SkillListViewModel)this.receiver).uiState;
                Object value;
                // Same retry pattern as mode 0, applied to the worker skills state.
                while (!mutableStateFlow4.compareAndSet(value = mutableStateFlow4.getValue(),
                        PlayerState2.copy((PlayerState2) value, null, null, null, null, false, null, null, null, null, null, null, 0,
                        0.0F, 0.0F, 0.0F, 0L, 0L, 0, null, null, null, false, null, null, null, 33554367))) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((SkillListViewModel)this.receiver).clearFilters();
                return Unit.INSTANCE;
            }
            // Runs queued focus invalidations in three passes whose order matters. Properties
            // nodes first collect the targets they reach. Event nodes then defer to any target
            // already collected. Targets last recompute their state and refresh their event nodes.
            case 8: {
                FocusNodeSets sets = (FocusNodeSets)this.receiver;
                MutableScatterSet propertiesNodes = sets.propertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last group index is metadata.length - 2, so the final metadata word is never
                // read. With fewer than two words the whole pass is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                MutableScatterSet targetNodes = sets.targetNodes;
                // Each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot.
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // When every byte of the word has its high bit set and its lowest bit
                        // clear, the group holds no occupied slot and is skipped whole. The
                        // right-hand constant is 0x8080808080808080L written as a signed long.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The count is 8 for every group before the last and 7 for the last.
                            // With a last group of 3, group 1 gives ~(-2) = 1 and 1 >>> 31 = 0, so
                            // 8. Group 3 gives ~0 = -1 and -1 >>> 31 = 1, so 7.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // Element index is group * 8 + slot, so group 2, slot 5 reads
                                    // element 21.
                                    Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                    Modifier.Node current = propertiesNode.node;
                                    // A detached properties node contributes no targets.
                                    if (current.isAttached) {
                                        MutableVector pending = null;
                                        // Walks the node and its delegates. A delegating node with
                                        // exactly one delegate carrying the 0x400 bit continues on
                                        // that delegate directly. Two or more go onto pending and
                                        // are popped one at a time.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        Modifier.Node root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                        Modifier.Node child = root.child;
                                        // The search starts at the root's child when there is one.
                                        // Otherwise the root's children are pushed instead.
                                        if (child == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregate kinds lack the 0x400 bit is
                                            // not searched on its own chain, and its children are
                                            // pushed instead.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.child) {
                                                // Only the first node carrying the bit on each chain
                                                // is visited, together with its delegates. The break
                                                // then leaves that chain, so targets nested deeper
                                                // under it are not collected.
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new MutableVector(new Modifier.Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group is partial, so the scan ends after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared after its pass, so the final check only sees nodes queued after this
                // point.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = sets.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                MutableScatterSet invalidatedTargets = sets.invalidatedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                    Modifier.Node eventModifier = (Modifier.Node) eventNode;
                                    Modifier.Node current = eventModifier.node;
                                    boolean attached = current.isAttached;
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    // A detached event node gets Inactive without any search.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        int multipleTargets = 0;
                                        int needsEvent = 1;
                                        FocusTargetNode lastTarget = null;
                                        MutableVector pending = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                // multipleTargets is set on the second target met,
                                                // and lastTarget keeps the latest one.
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target that is already queued has its event
                                                // deferred. It is recorded in invalidatedTargets,
                                                // which forces refreshEventNodes for it in the
                                                // target pass even when its state is unchanged.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    needsEvent = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(pending);
                                        }
                                        Modifier.Node root = eventModifier.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Modifier.Node[16]);
                                        Modifier.Node child = root.child;
                                        if (child == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    needsEvent = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new MutableVector(new Modifier.Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Several targets give the combined state, one target
                                        // gives its own state, and none gives Inactive.
                                        if (needsEvent != 0) {
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusEvents.combinedFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are neither invalidated nor refreshed.
                                    if (target.isAttached) {
                                        FocusStateImpl previous = target.getFocusState();
                                        target.invalidateFocus();
                                        // Refreshes when invalidateFocus changed the state, or
                                        // when an event pass deferred to this target.
                                        if (previous != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEvents.refreshEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                targetNodes.clear();
                invalidatedTargets.clear();
                // The callback runs after every set is cleared. The checks below throw
                // IllegalStateException if it, or the passes above, left any properties, event or
                // target node queued.
                sets.afterInvalidation.invoke();
                if (!propertiesNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Preconditions.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2)this.receiver;
                // Nothing happens unless the focus state is Inactive.
                if (owner.f.getFocusState() == FocusStateImpl.Inactive) {
                    owner.c.c();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((HomeViewModel2)this.receiver).resetUiState();
                return Unit.INSTANCE;
            }
            // Any mode outside 0 to 10, negatives included, lands here and needs a TownViewModel
            // receiver.
            default: {
                MutableStateFlow mutableStateFlow3 = ((TownViewModel)this.receiver).state;
                Object value;
                while (!mutableStateFlow3.compareAndSet(value = mutableStateFlow3.getValue(),
                        MercantileUiState.copy((MercantileUiState) value, 0, 0L, 0L, 0.0F, null, false, false, null, 0L, false, 0, 0, null, 0,
                        16255))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
