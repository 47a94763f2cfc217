/*
 * Runs one of two jobs chosen by kind on an object passed in as target and cast to the type that
 * job needs. Kind 17 keeps scanning a queue of entries under the queue's lock, handing each key
 * held in an entry's hash table to that entry's callback, until a static check on the queue
 * reports nothing left. Any other kind takes a manager's three pending sets (properties nodes,
 * event nodes, targets), walks the node trees under the first two to collect targets, sets each
 * event node's focus state, refreshes each collected target and empties all three sets. Both paths
 * end by returning Dg.y_2.a.
 */
package app.calendar;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Two kinds R8 had merged into {@link SwitchedLambda} that are the Compose library's own internals
 * and that nothing in the program builds, moved here: kind 17 drains a snapshot observer's queued
 * change sets, kind 25 (any other) collects the focus targets of invalidated focus-properties nodes.
 */
public final class ComposeInternalsLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the job in invoke: 17 runs the queue drain and every other value runs the focus
     * pass; final, so one instance always runs the same job.
     */
    public final int kind;
    /**
     * Cast in invoke to I0.z_2 or C3.b_2 according to kind, so a target of the wrong type fails
     * with ClassCastException on the first call, not here.
     */
    public final Object target;

    public ComposeInternalsLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                // The lock is the entry vector f itself, and Java monitors are reentrant, so a
                // callback that reaches this code again on the same thread gets in; the c flag
                // below is what stops that nested call from rescanning the vector being walked.
                I0.z_2 snapshotQueue = (I0.z_2) this.target;
                // Drains the queued entries until no more are pending
                while (true) {
                    synchronized (snapshotQueue.f) {
                        // When c is already set the scan is skipped and only the repeat check at
                        // the bottom runs.
                        if (!snapshotQueue.c) {
                            snapshotQueue.c = true;
                            try {
                                A0.i_2 mutableVector = snapshotQueue.f;
                                // The entry count is read once under the lock; with zero entries
                                // the do-while is skipped and c is reset straight away.
                                int i2 = mutableVector.c;
                                int i3 = 0;
                                if (i2 > 0) {
                                    Object[] content = mutableVector.a;
                                    do {
                                        I0.y_2 queueEntry = (I0.y_2) content[i3];
                                        b0.q_2 scatterMap = queueEntry.g;
                                        Object[] objArr = scatterMap.b;
                                        long[] jArr = scatterMap.a;
                                        // The last group index is the metadata length minus two;
                                        // an array shorter than two gives a negative value and no
                                        // group is scanned, though scatterMap.b() below still
                                        // runs.
                                        int length = jArr.length - 2;
                                        if (length >= 0) {
                                            int i4 = 0;
                                            while (true) {
                                                long j = jArr[i4];
                                                // Visits each occupied slot of this metadata group
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Eight slots for every group but the last, which
                                                    // gives seven: for i4 below length, ~(i4 - length)
                                                    // is non-negative and shifts to 0; for i4 equal to
                                                    // length it is -1 and shifts to 1.
                                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                                    for (int i6 = 0; i6 < i5; i6++) {
                                                        if ((255 & j) < 128) {
                                                            // Slot i6 of group i4 maps to key index i4 * 8 + i6,
                                                            // for example group 2 slot 3 reads objArr[19]; the
                                                            // byte shifts right by 8 after each slot so the low
                                                            // byte is always the current one.
                                                            Object obj = objArr[(i4 << 3) + i6];
                                                            queueEntry.a.b(obj);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    // Only the shortened last group has i5 below 8, so
                                                    // this ends the scan after it.
                                                    if (i5 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i4 == length) {
                                                    break;
                                                }
                                                i4++;
                                            }
                                        }
                                        // Called once per entry after its whole table is scanned,
                                        // whether or not any key was passed on.
                                        scatterMap.b();
                                        i3++;
                                    } while (i3 < i2);
                                }
                                // Reset on both the normal and the throwing path, so a failing
                                // callback cannot leave c set and block every later drain.
                                snapshotQueue.c = false;
                            } catch (Throwable th) {
                                snapshotQueue.c = false;
                                throw th;
                            }
                        }
                    }
                    // The drain repeats while this check is true, picking up entries queued during
                    // the callbacks; the return is the only way out of the loop.
                    if (!I0.z_2.a((I0.z_2) this.target)) {
                        return Dg.y_2.a;
                    }
                }
            // Any kind other than 17 lands here, not just 25.
            default: {
                C3.b_2 manager = (C3.b_2) this.target;
                // A LinkedHashSet, so a target reached through several nodes is kept once and
                // targets are later refreshed in the order first found.
                LinkedHashSet focusTargets = (LinkedHashSet) manager.c;
                // Collects the focus targets reachable from every invalidated properties node
                Iterator it = ((LinkedHashSet) manager.x).iterator();
                while (it.hasNext()) {
                    K0.k_2 propertiesNode = (K0.k_2) (O0.m_2) it.next();
                    // Unattached properties nodes, with u0 false, are skipped with no walk at all.
                    K0.k_2 node = propertiesNode.a;
                    if (!node.u0) {
                        continue;
                    }
                    A0.i_2 pending = null;
                    while (node != null) {
                        if (node instanceof O0.t_2) {
                            focusTargets.add((O0.t_2) node);
                        } else if ((node.c & 0x400) != 0 && node instanceof androidx.compose.ui.node.n_2) {
                            K0.k_2 delegate = ((androidx.compose.ui.node.n_2) node).w0;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.y) {
                                if ((delegate.c & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new A0.i_2(new K0.k_2[16]);
                                        }
                                        if (node != null) {
                                            pending.b(node);
                                            node = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            // A single match continues straight into that delegate; zero or
                            // several fall through to take the next node from the pending stack.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // The walk of this node's own chain ends when f_2.f over the pending stack
                        // gives null.
                        node = androidx.compose.ui.node.f_2.f(pending);
                    }
                    K0.k_2 root = propertiesNode.a;
                    if (!root.u0) {
                        // u0 was checked before the chain walk, so this throws only when the node
                        // was detached during it.
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }
                    A0.i_2 branches = new A0.i_2(new K0.k_2[16]);
                    // The search below starts from the first child y, or when there is none,
                    // whatever f_2.b adds for the root itself.
                    K0.k_2 child = root.y;
                    if (child == null) {
                        androidx.compose.ui.node.f_2.b(branches, root);
                    } else {
                        branches.b(child);
                    }
                    while (branches.m()) {
                        K0.k_2 current = (K0.k_2) branches.o(branches.c - 1);
                        // A branch whose s field lacks bit 0x400 is not scanned; it is handed to
                        // f_2.b with the stack instead.
                        if ((current.s & 0x400) == 0) {
                            androidx.compose.ui.node.f_2.b(branches, current);
                            continue;
                        }
                        // Only the first node in the y chain with bit 0x400 is walked, and the
                        // break after it means nothing below that branch is pushed from here.
                        for (; current != null; current = current.y) {
                            if ((current.c & 0x400) != 0) {
                                A0.i_2 nested = null;
                                while (current != null) {
                                    if (current instanceof O0.t_2) {
                                        focusTargets.add((O0.t_2) current);
                                    } else if ((current.c & 0x400) != 0
                                            && current instanceof androidx.compose.ui.node.n_2) {
                                        K0.k_2 delegate = ((androidx.compose.ui.node.n_2) current).w0;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.y) {
                                            if ((delegate.c & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (nested == null) {
                                                        nested = new A0.i_2(new K0.k_2[16]);
                                                    }
                                                    if (current != null) {
                                                        nested.b(current);
                                                        current = null;
                                                    }
                                                    nested.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = androidx.compose.ui.node.f_2.f(nested);
                                }
                                break;
                            }
                        }
                    }
                }
                Set propertiesNodes = (LinkedHashSet) manager.x;
                // Cleared only after all were walked, so each properties node is handled once per
                // call; any added by the calls below stay and trip the check at the end.
                propertiesNodes.clear();
                Set changedTargets = new LinkedHashSet<>();
                LinkedHashSet eventNodes = (LinkedHashSet) manager.s;
                // Recomputes the focus state of every invalidated event node from the targets it contains
                for (O0.c_2 eventNode : (LinkedHashSet<O0.c_2>) eventNodes) {
                    K0.k_2 eventModifierNode = (K0.k_2) eventNode;
                    K0.k_2 node = eventModifierNode.a;
                    if (!node.u0) {
                        // A detached event node gets Inactive without any tree walk.
                        eventNode.P(FocusStateImpl.Inactive);
                        continue;
                    }
                    boolean noPendingTarget = true;
                    O0.t_2 lastTarget = null;
                    A0.i_2 pending = null;
                    // Becomes true once a second target is met under the same event node, in its
                    // own chain or below it.
                    boolean multipleTargets = false;
                    while (node != null) {
                        if (node instanceof O0.t_2) {
                            O0.t_2 targetNode = (O0.t_2) node;
                            if (lastTarget != null) {
                                multipleTargets = true;
                            }
                            // A target that is also queued for refresh makes this event node wait:
                            // its state is not set here, and the target is marked so that
                            // Tg.a_2.f0 is called for it below even if its state does not change.
                            if (focusTargets.contains(targetNode)) {
                                changedTargets.add(targetNode);
                                noPendingTarget = false;
                            }
                            lastTarget = targetNode;
                        } else if ((node.c & 0x400) != 0 && node instanceof androidx.compose.ui.node.n_2) {
                            K0.k_2 delegate = ((androidx.compose.ui.node.n_2) node).w0;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.y) {
                                if ((delegate.c & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new A0.i_2(new K0.k_2[16]);
                                        }
                                        if (node != null) {
                                            pending.b(node);
                                            node = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = androidx.compose.ui.node.f_2.f(pending);
                    }
                    K0.k_2 root = eventModifierNode.a;
                    // Throws only when the event node was detached during its chain walk, as u0
                    // was checked before it.
                    if (!root.u0) {
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }
                    A0.i_2 branches = new A0.i_2(new K0.k_2[16]);
                    K0.k_2 child = root.y;
                    if (child == null) {
                        androidx.compose.ui.node.f_2.b(branches, root);
                    } else {
                        branches.b(child);
                    }
                    while (branches.m()) {
                        K0.k_2 current = (K0.k_2) branches.o(branches.c - 1);
                        if ((current.s & 0x400) == 0) {
                            androidx.compose.ui.node.f_2.b(branches, current);
                            continue;
                        }
                        for (; current != null; current = current.y) {
                            if ((current.c & 0x400) != 0) {
                                A0.i_2 nested = null;
                                while (current != null) {
                                    if (current instanceof O0.t_2) {
                                        O0.t_2 targetNode = (O0.t_2) current;
                                        if (lastTarget != null) {
                                            multipleTargets = true;
                                        }
                                        if (focusTargets.contains(targetNode)) {
                                            changedTargets.add(targetNode);
                                            noPendingTarget = false;
                                        }
                                        lastTarget = targetNode;
                                    } else if ((current.c & 0x400) != 0
                                            && current instanceof androidx.compose.ui.node.n_2) {
                                        K0.k_2 delegate = ((androidx.compose.ui.node.n_2) current).w0;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.y) {
                                            if ((delegate.c & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (nested == null) {
                                                        nested = new A0.i_2(new K0.k_2[16]);
                                                    }
                                                    if (current != null) {
                                                        nested.b(current);
                                                        current = null;
                                                    }
                                                    nested.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = androidx.compose.ui.node.f_2.f(nested);
                                }
                                break;
                            }
                        }
                    }
                    if (noPendingTarget) {
                        FocusStateImpl focusStateImpl;
                        // With no queued target, the state comes from Tg.a_2.N when several
                        // targets were found, from the single target's K0() (Inactive if null), or
                        // Inactive when none was found.
                        if (multipleTargets) {
                            focusStateImpl = Tg.a_2.N(eventNode);
                        } else if (lastTarget != null) {
                            focusStateImpl = lastTarget.K0();
                            if (focusStateImpl == null) {
                                focusStateImpl = FocusStateImpl.Inactive;
                            }
                        } else {
                            focusStateImpl = FocusStateImpl.Inactive;
                        }
                        eventNode.P(focusStateImpl);
                    }
                }
                eventNodes.clear();
                // Detached targets are skipped; for the rest, the state is read before and after
                // L0(), and Tg.a_2.f0 runs only when it changed or the target sits under an event
                // node that was left waiting above.
                for (O0.t_2 focusTargetNode : (LinkedHashSet<O0.t_2>) focusTargets) {
                    if (focusTargetNode.u0) {
                        FocusStateImpl previousState = focusTargetNode.K0();
                        focusTargetNode.L0();
                        if (previousState == focusTargetNode.K0() && !changedTargets.contains(focusTargetNode)) {
                            continue;
                        }
                        Tg.a_2.f0(focusTargetNode);
                    }
                }
                focusTargets.clear();
                changedTargets.clear();
                // The sets were cleared earlier in this pass, so either check throws only when the
                // calls made since then queued more properties or event nodes.
                if (!propertiesNodes.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusProperties nodes".toString());
                }
                if (!eventNodes.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusEvent nodes".toString());
                }
                if (!focusTargets.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusTarget nodes".toString());
                }
                return Dg.y_2.a;
            }
        }
    }
}
