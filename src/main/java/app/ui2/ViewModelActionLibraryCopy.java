/*
 * Runs one of two focus jobs, chosen by mode, on a receiver of matching type: mode 8 drains a
 * FocusInvalidationManager's queued properties, event and target sets, and mode 9 has a
 * FocusOwnerImpl clear focus when its root focus node is Inactive. In mode 8 the passes share
 * state through the manager's sets. The properties pass fills targetNodes. The event pass reads
 * targetNodes and fills invalidatedTargets. The target pass reads both, and only then is
 * everything cleared and the owner callback run.
 */
package app.ui2;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.Unit;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Copy of library code (Compose focus invalidation, the three passes over the queued focus
 * properties, event and target nodes; case 9, a focus owner's Inactive-state check) that R8 merged
 * into ViewModelAction as its cases 8 and 9; moved here verbatim. Nothing constructs those cases.
 * Kept out of the build.
 */
final class ViewModelActionLibraryCopy {
    /**
     * Held as Object. Case 8 casts it to FocusInvalidationManager and case 9 to FocusOwnerImpl, so
     * a receiver of the wrong type for the mode fails with ClassCastException when invoke runs,
     * not here.
     */
    final Object receiver;
    /**
     * Selects the switch case in invoke. Only 8 and 9 do work, and any other value makes invoke
     * throw IllegalStateException.
     */
    final int mode;

    /**
     * Neither value is checked here, so a mismatch between mode and receiver shows up only on the
     * first call to invoke.
     */
    ViewModelActionLibraryCopy(Object receiver, int mode) {
        this.receiver = receiver;
        this.mode = mode;
    }

    /**
     * Both working cases end by returning Unit.INSTANCE, so a normal return means only that the
     * chosen job completed.
     */
    public Object invoke() {
        switch (this.mode) {
            // Runs queued focus invalidations in three passes whose order matters. Properties
            // nodes first collect the targets they reach. Event nodes then defer to any target
            // already collected. Targets last recompute their state and refresh their event nodes.
            case 8: {
                // Every set used below is a field of this one manager, so the three passes and the
                // final emptiness checks all see the same collections.
                FocusInvalidationManager sets = (FocusInvalidationManager)this.receiver;
                MutableScatterSet propertiesNodes = sets.focusPropertiesNodes;
                // Read once into locals. The scan walks elements and metadata in parallel, and
                // byte i of metadata word g belongs to elements[g * 8 + i].
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The last group index is metadata.length - 2, so the final metadata word is never
                // read. With fewer than two words the whole pass is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                // targetNodes is both the output of this pass and the input of the event and
                // target passes. Targets already queued before this call stay in it and are
                // handled with those added here.
                MutableScatterSet targetNodes = sets.focusTargetNodes;
                // Each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot.
                if (lastPropertiesGroup >= 0) {
                    // Groups are visited in order from 0 up to lastPropertiesGroup, and the loop
                    // is left by one of the two breaks below, never by its own condition.
                    int group = 0;
                    while (true) {
                        // Only the low byte is tested for each slot. The word is shifted right
                        // after every slot, so slot 0 uses the low byte and slot 7 the high byte.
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
                                // For example a low byte of 0x2a is below 128, so that slot's
                                // element is read, while a byte of 0x80 or 0xff is skipped.
                                if ((slots & 0xffL) < 128L) {
                                    // Element index is group * 8 + slot, so group 2, slot 5 reads
                                    // element 21.
                                    Modifier.Node propertiesNode = (Modifier.Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                    // First phase: the node's own chain and delegates are searched
                                    // here. The second phase below searches the nodes under it.
                                    Modifier.Node current = propertiesNode.getNode();
                                    // A detached properties node contributes no targets.
                                    if (current.isAttached()) {
                                        // Allocated only when a second matching delegate turns up,
                                        // so a chain with at most one matching delegate per node
                                        // allocates nothing.
                                        MutableVector pending = null;
                                        // Walks the node and its delegates. A delegating node with
                                        // exactly one delegate carrying the 0x400 bit continues on
                                        // that delegate directly. Two or more go onto pending and
                                        // are popped one at a time.
                                        while (current != null) {
                                            // targetNodes is a set, so a target reached from two
                                            // properties nodes is still queued once.
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                // Delegates are linked through getChild, and every
                                                // delegate carrying the 0x400 bit is counted, not
                                                // just the first.
                                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        // Worked case with delegates A, B and C all
                                                        // matching: A becomes current. At B, A is moved to
                                                        // pending and B added, leaving current null. At C, C
                                                        // is added. The walk then continues from pending.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, current already holds that
                                                // delegate, so the loop restarts on it without
                                                // touching pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after a target, after a node that is not a
                                            // matching delegating node, or after two or more
                                            // matches. The loop ends once this yields null.
                                            current = DelegatableNodeKt.pop(pending);
                                        }
                                        // Second phase: the nodes under the properties node are
                                        // searched, using an explicit stack rather than recursion.
                                        Modifier.Node root = propertiesNode.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Taking from the last index makes this stack last in,
                                        // first out, so the most recently pushed branch is
                                        // searched next.
                                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                        Modifier.Node child = root.getChild$ui_release();
                                        // The search starts at the root's child when there is one.
                                        // Otherwise the root's children are pushed instead.
                                        if (child == null) {
                                            // With no child on the root's own chain, the search
                                            // moves straight to the root's layout-node children.
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Each popped entry is the head of a chain that is
                                            // either searched along getChild or replaced by its
                                            // children.
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            // A branch whose aggregate kinds lack the 0x400 bit is
                                            // not searched on its own chain, and its children are
                                            // pushed instead.
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                // The continue skips the chain walk below for this
                                                // branch.
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Moves down one chain until the first node carrying
                                            // the bit, which alone is searched with its delegates.
                                            for (; branch != null; branch = branch.getChild$ui_release()) {
                                                // Only the first node carrying the bit on each chain
                                                // is visited, together with its delegates. The break
                                                // then leaves that chain, so targets nested deeper
                                                // under it are not collected.
                                                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                    // Same delegate walk as in the first phase, with its
                                                    // own pending stack, created only on a second match.
                                                    MutableVector branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new MutableVector(new Modifier.Node[16], 0);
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
                                                        branch = DelegatableNodeKt.pop(branchPending);
                                                    }
                                                    // Leaves the chain walk. The outer loop then pops
                                                    // the next branch, so the children of the node just
                                                    // searched are not pushed.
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
                                // Leaves the group loop after the partial last group has been
                                // scanned.
                                break;
                            }
                        }
                        // Reached after a skipped group or after a full group of eight. When the
                        // last group was skipped as empty, this check is what ends the scan.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared after its pass, so the final check only sees nodes queued after this
                // point.
                propertiesNodes.clear();
                // Event pass. Each queued event node searches its own chain and the nodes under it
                // for focus targets in the same two phases, but here targets are counted and
                // compared against targetNodes instead of collected.
                MutableScatterSet eventNodes = sets.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // Shared with the target pass below. It marks targets whose event nodes must be
                // refreshed even when their state does not change.
                MutableScatterSet invalidatedTargets = sets.focusTargetsWithInvalidatedFocusEvents;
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
                                    Modifier.Node current = eventModifier.getNode();
                                    boolean attached = current.isAttached();
                                    // Used both for detached nodes and as the state sent when the
                                    // search finds no target.
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    // A detached event node gets Inactive without any search.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // Both flags are 0 or 1. needsEvent starts at 1 and drops
                                        // to 0 as soon as any target found is already queued.
                                        int multipleTargets = 0;
                                        int needsEvent = 1;
                                        // Stays null when no target is found, which selects
                                        // inactive in the call below.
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
                                                    // The queued target takes over this event node's
                                                    // update, since the target pass refreshes event
                                                    // nodes for every target in invalidatedTargets.
                                                    invalidatedTargets.add(target);
                                                    needsEvent = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new Modifier.Node[16], 0);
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
                                            // Ends the first-phase walk for this event node once
                                            // pending yields null.
                                            current = DelegatableNodeKt.pop(pending);
                                        }
                                        // Second phase for the event node. It mirrors the
                                        // properties pass, but found targets update the flags
                                        // instead of being added to targetNodes.
                                        Modifier.Node root = eventModifier.getNode();
                                        if (!root.isAttached()) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                        Modifier.Node child = root.getChild$ui_release();
                                        if (child == null) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                            // The else replaces the continue used in the
                                            // properties pass, with the same effect: children are
                                            // pushed and the chain is not walked.
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        MutableVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                // Counts across both phases, so one target on the
                                                                // node's chain and one under it also set
                                                                // multipleTargets.
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    needsEvent = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new MutableVector(new Modifier.Node[16], 0);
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
                                                            branch = DelegatableNodeKt.pop(branchPending);
                                                        }
                                                        // Leaves this chain after its first matching node,
                                                        // as in the properties pass.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Several targets give the combined state, one target
                                        // gives its own state, and none gives Inactive.
                                        if (needsEvent != 0) {
                                            // Worked cases: targets T1 and T2, neither queued,
                                            // send getFocusState(eventNode). T1 alone sends T1's
                                            // own state. If T1 is queued and T2 is not, no event
                                            // is sent here at all, and the refresh of T1 in the
                                            // target pass covers it.
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusEventModifierNodeKt.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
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
                // Cleared after its pass and before the target pass, so the final check counts
                // only event nodes queued from this point on.
                eventNodes.clear();
                // By now targetNodes holds the targets queued before this call plus every target
                // the properties pass collected.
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
                                    if (target.isAttached()) {
                                        // Taken before invalidation so the comparison below can
                                        // tell whether invalidateFocus changed the state.
                                        FocusStateImpl previous = target.getFocusState();
                                        target.invalidateFocus$ui_release();
                                        // Refreshes when invalidateFocus changed the state, or
                                        // when an event pass deferred to this target.
                                        if (previous != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            // Runs at most once per target per call, since each
                                            // target sits in the set once.
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(target);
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
                // Cleared only after all three passes, because the event pass needed it to decide
                // which events to defer.
                targetNodes.clear();
                // Cleared here so deferral marks do not carry over into the next invalidation run.
                invalidatedTargets.clear();
                // The callback runs after every set is cleared. The checks below throw
                // IllegalStateException if it, or the passes above, left any properties, event or
                // target node queued.
                sets.invalidateOwnerFocusState.invoke();
                // Only nodes queued by the callback just above, or during the passes after their
                // own set was cleared, can make these sets non-empty here.
                if (!propertiesNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusProperties nodes");
                    // The helper raises the IllegalStateException, and throw null only marks the
                    // branch as ending. The same holds for the two checks below.
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    InlineClassHelperKt.throwIllegalStateException("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 reads only the root focus node's state and sends no focus events itself.
                FocusOwnerImpl owner = (FocusOwnerImpl)this.receiver;
                // Nothing happens unless the focus state is Inactive.
                if (owner.getRootFocusNode$ui_release().getFocusState() == FocusStateImpl.Inactive) {
                    // Invoked only when the root is Inactive, and no other state change is made in
                    // this case.
                    owner.onClearFocusForOwner.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any mode other than 8 or 9 ends here, with no message.
                throw new IllegalStateException();
        }
    }
}
