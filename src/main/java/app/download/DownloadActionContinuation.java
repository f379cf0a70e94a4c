/*
 * Runs one action chosen by the integer label fixed at construction, on the receiver held in the
 * inherited field e, and returns Unit.INSTANCE. Label 2 makes three passes over sets held by a
 * b0.e_2 manager, in a fixed order: properties, then events, then targets. Each pass reads what an
 * earlier pass left in the target set or in the invalidated set. Label 3 works on a focus host.
 * The other labels act on a TorrentSession: they call its methods, start jobs in its scope, emit
 * on its events, or swap its UiState through compareAndSet retry loops.
 */
package app.download;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

import app.torrent.ClearCacheJob;
import app.torrent.DeleteDownloadsTask;
import app.torrent.DeleteRequest;
import app.torrent.DownloadEntry;
import app.torrent.DownloadStatus;
import app.torrent.RamCacheJob;
import app.torrent.ResetEvent;
import app.torrent.ScheduledCheckCoroutine;
import app.torrent.Section;
import app.torrent.ShareTextContent;
import app.torrent.TorrentSession;
import app.torrent.TorrentSyncJob;
import app.torrent.UiState;

import j.C_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One action per label, chosen in c(); this.e is cast to the type each label expects, so pairing a
 * label with another receiver type fails with a ClassCastException. Every branch returns Unit.INSTANCE.
 */
public final class DownloadActionContinuation extends I1.i_2 implements H1.a_2 {
    /**
     * Selects the branch that c() runs; any value not matched by a case, such as one above 28,
     * ends in the default branch.
     */
    public final int label;

    /**
     * Passes every argument except label to the superclass constructor, reordered as arity, flags,
     * owner, receiver, name, signature; only label is kept in this class.
     */
    public DownloadActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int label) {
        super(arity, flags, owner, receiver, name, signature);
        this.label = label;
    }

    /**
     * Each call runs exactly one branch. Branches that change UiState build the new value from the
     * value they just read and retry until compareAndSet accepts it, so a change made by another
     * writer in between is read again, not overwritten with a stale copy.
     */
    @Override
    public final Object c() {
        // Shared by the simpler TorrentSession branches, which all cast this.e the same way.
        TorrentSession session;
        switch (this.label) {
            // Labels 0 and 1 make the same call on a ClearableAction receiver.
            case 0:
                ((ClearableAction) this.e).clearStorage();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ClearableAction) this.e).clearStorage();
                return kotlin.Unit.INSTANCE;
            // The pass order matters. Targets found under property nodes go into targetNodes. The
            // event pass tests its targets against that set and fills invalidatedTargets. The
            // target pass reads both sets, so they reach b() only after it.
            case 2: {
                // Applies the pending focus property, event and target invalidations.
                b0.e_2 manager = (b0.e_2) this.e;
                C_2 propertiesNodes = manager.e;
                Object[] propertyElements = propertiesNodes.b;
                long[] propertyMetadata = propertiesNodes.a;
                // Each metadata long covers eight slots, one byte per slot. lastGroup is two below
                // the array length, so an array shorter than two makes it negative and the whole
                // pass is skipped.
                int lastGroup = propertyMetadata.length - 2;
                C_2 targetNodes = manager.c;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // Skip groups of eight slots that hold no live entry.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for the last
                            // one. With lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0,
                            // so 8. Group 2 gives ~0 = -1, which shifts to 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is read only when its low metadata byte is below 128,
                                // meaning its high bit is clear. Its element sits at index group *
                                // 8 + slot; for example, group 1, slot 3 is index 11.
                                if ((slots & 0xffL) < 128L) {
                                    W.p_2 propertiesNode = (W.p_2) (b0.m_2) propertyElements[(group << 3) + slot];
                                    W.p_2 node = propertiesNode.d;
                                    // Only a node whose p_3 flag is set is walked; with the flag
                                    // clear, no target is gathered from this entry.
                                    if (node.p_3) {
                                        M.d_2 stack = null;
                                        // Walks propertiesNode.d and the nodes reached from it.
                                        // Each b0.s_2 found is handed to targetNodes.a. A v0.n_2
                                        // with bit 0x400 in f has its child list, starting at r
                                        // and linked through i, scanned.
                                        while (node != null) {
                                            if (node instanceof b0.s_2) {
                                                targetNodes.a((b0.s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof v0.n_2) {
                                                W.p_2 child = ((v0.n_2) node).r;
                                                int count = 0;
                                                // Counts the children that carry 0x400. With exactly
                                                // one, node becomes that child and the continue
                                                // below re-enters the loop without calling v0.f_2.f.
                                                // Take children A (flagged), B (not flagged), C
                                                // (flagged): count reaches 2 at C, A and then C go
                                                // to stack.b, node becomes null, and the next node
                                                // comes from v0.f_2.f(stack).
                                                for (; child != null; child = child.i) {
                                                    if ((child.f & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                // stack is created with room for 16 only when a
                                                                // second flagged child appears, so most walks never
                                                                // allocate it.
                                                                stack = new M.d_2(new W.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached when no child was flagged or after a
                                            // fan-out; the loop ends when v0.f_2.f returns null.
                                            node = v0.f_2.f(stack);
                                        }
                                        // After the node itself, its children are walked starting
                                        // at root.i; a root whose p_3 is false stops here with
                                        // IllegalStateException.
                                        W.p_2 root = propertiesNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        M.d_2 branches = new M.d_2(new W.p_2[16]);
                                        W.p_2 firstChild = root.i;
                                        // With no first child, root itself is passed to v0.f_2.b;
                                        // otherwise the first child seeds branches.
                                        if (firstChild == null) {
                                            v0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // Each round takes an entry with branches.n(branches.f -
                                        // 1). A branch lacking 0x400 in g is passed to v0.f_2.b.
                                        // Otherwise the branch and its siblings along i are
                                        // scanned, and the first sibling with 0x400 in f gets the
                                        // same walk as the root before break ends the scan.
                                        while (branches.l()) {
                                            W.p_2 branch = (W.p_2) branches.n(branches.f - 1);
                                            if ((branch.g & 0x400) == 0) {
                                                v0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 0x400) != 0) {
                                                    M.d_2 nested = null;
                                                    // Same walk as above, using nested as its lazily
                                                    // made holder and again adding each b0.s_2 found to
                                                    // targetNodes.
                                                    while (branch != null) {
                                                        if (branch instanceof b0.s_2) {
                                                            targetNodes.a((b0.s_2) branch);
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof v0.n_2) {
                                                            W.p_2 child = ((v0.n_2) branch).r;
                                                            int count = 0;
                                                            for (; child != null; child = child.i) {
                                                                if ((child.f & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = child;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new M.d_2(new W.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.b(child);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = v0.f_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits for
                                // the test above.
                                slots >>= 8;
                            }
                            // A group with fewer than eight slots is the last group, so the outer
                            // loop stops here; the group == lastGroup test below stops it when the
                            // last group was skipped as empty.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Runs after every property entry has been read; the g() check at the end of this
                // branch then applies to this set.
                propertiesNodes.b();
                // The event pass scans manager.d with the same group and slot rules;
                // invalidatedTargets, taken from manager.f, collects targets that the property
                // pass also put into targetNodes.
                C_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                C_2 invalidatedTargets = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    // The same element is used as b0.c_2 for K and as W.p_2 for
                                    // its d node and p_3 flag.
                                    b0.c_2 eventNode = (b0.c_2) eventElements[(group << 3) + slot];
                                    W.p_2 eventModifierNode = (W.p_2) eventNode;
                                    W.p_2 node = eventModifierNode.d;
                                    boolean attached = node.p_3;
                                    b0.r_2 inactive = b0.r_2.Inactive;
                                    // An unattached event node is given Inactive directly, and no
                                    // walk is made for it.
                                    if (!attached) {
                                        eventNode.K(inactive);
                                    } else {
                                        b0.s_2 focusTarget = null;
                                        M.d_2 stack = null;
                                        // needsUpdate starts at 1 and drops to 0 as soon as any
                                        // target found is in targetNodes. multipleTargets becomes
                                        // 1 when a second target is found. focusTarget keeps the
                                        // last target found.
                                        int needsUpdate = 1;
                                        int multipleTargets = 0;
                                        while (node != null) {
                                            if (node instanceof b0.s_2) {
                                                b0.s_2 target = (b0.s_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target already in targetNodes is added to
                                                // invalidatedTargets and suppresses the K call for
                                                // this event node; in the target pass, membership in
                                                // invalidatedTargets forces b0.d_2.A for it.
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    needsUpdate = 0;
                                                }
                                                focusTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof v0.n_2) {
                                                W.p_2 child = ((v0.n_2) node).r;
                                                int count = 0;
                                                for (; child != null; child = child.i) {
                                                    if ((child.f & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = child;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new M.d_2(new W.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = v0.f_2.f(stack);
                                        }
                                        W.p_2 root = eventModifierNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        M.d_2 branches = new M.d_2(new W.p_2[16]);
                                        W.p_2 firstChild = root.i;
                                        if (firstChild == null) {
                                            v0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // Same child walk as in the property pass, with the same
                                        // target bookkeeping as the walk of the node itself.
                                        while (branches.l()) {
                                            W.p_2 branch = (W.p_2) branches.n(branches.f - 1);
                                            if ((branch.g & 0x400) == 0) {
                                                v0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        M.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof b0.s_2) {
                                                                b0.s_2 target = (b0.s_2) branch;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    needsUpdate = 0;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof v0.n_2) {
                                                                W.p_2 child = ((v0.n_2) branch).r;
                                                                int count = 0;
                                                                for (; child != null; child = child.i) {
                                                                    if ((child.f & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new M.d_2(new W.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = v0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // The value given to K is chosen in this order:
                                        // b0.d_2.o(eventNode) when two or more targets were found,
                                        // else the single target's I0(), else Inactive when none
                                        // was found. For example, two targets, neither in
                                        // targetNodes, give K(b0.d_2.o(eventNode)). Any one target
                                        // in targetNodes skips K entirely.
                                        if (needsUpdate != 0) {
                                            eventNode.K(multipleTargets != 0 ? b0.d_2.o(eventNode) : focusTarget != null ? focusTarget.I0() : inactive);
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
                // Runs after every event node was read; targetNodes is left as is for the target
                // pass.
                eventNodes.b();
                // The target pass covers everything in targetNodes, both targets gathered above
                // and any already held, using the same slot rules.
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    b0.s_2 target = (b0.s_2) targetElements[(group << 3) + slot];
                                    if (target.p_3) {
                                        // I0() is read before and after L0(). b0.d_2.A runs when
                                        // the two values differ or when the event pass put the
                                        // target in invalidatedTargets; unattached targets are
                                        // skipped entirely.
                                        b0.r_2 previousState = target.I0();
                                        target.L0();
                                        if (previousState != target.I0() || invalidatedTargets.c(target)) {
                                            b0.d_2.A(target);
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
                // Both sets are passed to b() only now that the target pass has read them;
                // manager.b.c() follows.
                targetNodes.b();
                invalidatedTargets.b();
                manager.b.c();
                // Each of the three sets must return true from g() here. Otherwise c0.e_2.F gets a
                // message naming that set, and throw null follows the call.
                if (!propertiesNodes.g()) {
                    c0.e_2.F("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    c0.e_2.F("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    c0.e_2.F("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Calls focusHost.c.c() only when focusHost.f.I0() returns Inactive; any other state
            // leaves the host untouched.
            case 3: {
                androidx.compose.ui.focus.b_2 focusHost = (androidx.compose.ui.focus.b_2) this.e;
                if (focusHost.f.I0() == b0.r_2.Inactive) {
                    focusHost.c.c();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Nothing changes unless isReady() returns true; the update below uses the mask
            // explained in its comment.
            case 4: {
                TorrentSession torrentSession = (TorrentSession) this.e;
                if (torrentSession.isReady()) {
                    MutableStateFlow stateFlow;
                    Object current;
                    // UiState.copy$default keeps the current value for every parameter whose bit
                    // is set in the mask. -1057 is ~(1024 | 32), so only parameters 5 and 10
                    // change, to true and null. The copy is rebuilt from a fresh getValue()
                    // whenever compareAndSet returns false.
                    do {
                        stateFlow = torrentSession.state;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, true, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -1057, Integer.MAX_VALUE)));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Calls refresh() on the session and returns; the result of refresh() is not checked.
            case 5:
                session = (TorrentSession) this.e;
                session.refresh();
                return kotlin.Unit.INSTANCE;
            // -513 is ~512, so only parameter 9 is replaced, here with null.
            case 6: {
                MutableStateFlow stateFlow = ((TorrentSession) this.e).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -513, Integer.MAX_VALUE)));
                return kotlin.Unit.INSTANCE;
            }
            // Builds RamCacheJob with 1 and the session, then starts it through launchJob in
            // session.scope.
            case 7:
                session = (TorrentSession) this.e;
                session.launchJob(session.scope, new RamCacheJob(1, session));
                return kotlin.Unit.INSTANCE;
            case 8:
                ((TorrentSession) this.e).resumeAll();
                return kotlin.Unit.INSTANCE;
            // Same launch path as label 7, but with ClearCacheJob, given the session and null.
            case 9:
                session = (TorrentSession) this.e;
                session.launchJob(session.scope, new ClearCacheJob(session, null));
                return kotlin.Unit.INSTANCE;
            // -65537 is ~65536, so only parameter 16 changes, here to true; resetUiState uses the
            // same mask to set it to false.
            case 10: {
                MutableStateFlow stateFlow = ((TorrentSession) this.e).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, true, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -65537, Integer.MAX_VALUE)));
                return kotlin.Unit.INSTANCE;
            }
            // Sends ResetEvent.INSTANCE through events.tryEmit; the result of tryEmit is ignored.
            case 11:
                ((TorrentSession) this.e).events.tryEmit(ResetEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            // The preference edit comes first: it removes "folder", stores "folderName" and is
            // written with commit(), and only then does reloadFolder() run. The state update uses
            // -513 to replace only parameter 9, here with the revert message.
            case 12: {
                session = (TorrentSession) this.e;
                ((SharedPreferences) session.settings.preferences).edit().remove("folder").putString("folderName", "Chosen folder").commit();
                session.reloadFolder();
                MutableStateFlow stateFlow;
                Object current;
                do {
                    stateFlow = session.state;
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, false, null, null, null, "Reverted to default Downloads/Webtor folder", null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -513, Integer.MAX_VALUE)));
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((TorrentSession) this.e).pauseAll();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((TorrentSession) this.e).requestFolder();
                return kotlin.Unit.INSTANCE;
            // Labels 15, 17 and 21 share selectAll; 15 passes false, while 17 and 21 both pass
            // true.
            case 15:
                ((TorrentSession) this.e).selectAll(false);
                return kotlin.Unit.INSTANCE;
            // -1028 is ~1027, and 1027 is 1024 + 2 + 1, so parameters 0, 1 and 10 change, to
            // Section.Library, null and null.
            case 16: {
                MutableStateFlow stateFlow = ((TorrentSession) this.e).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, Section.Library, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -1028, Integer.MAX_VALUE)));
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((TorrentSession) this.e).selectAll(true);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((TorrentSession) this.e).clearFinished();
                return kotlin.Unit.INSTANCE;
            // -65538 is ~65537, and 65537 is 65536 + 1, so parameters 0 and 16 change, to
            // Section.Library and false.
            case 19: {
                MutableStateFlow stateFlow = ((TorrentSession) this.e).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, Section.Library, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -65538, Integer.MAX_VALUE)));
                return kotlin.Unit.INSTANCE;
            }
            // R1.x_2.q receives session.scope, null, the new coroutine and 3.
            case 20: {
                session = (TorrentSession) this.e;
                // maxPeers is read once here, so a later change does not reach this coroutine.
                int maxPeers = ((UiState) session.state.getValue()).maxPeers;
                ScheduledCheckCoroutine scheduledCheckCoroutine = new ScheduledCheckCoroutine(maxPeers, session, null);
                R1.x_2.q(session.scope, null, scheduledCheckCoroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                ((TorrentSession) this.e).selectAll(true);
                return kotlin.Unit.INSTANCE;
            // Returns at once while busy.get() is true or when pendingDelete is null, so a pending
            // delete is only acted on when busy is false.
            case 22: {
                TorrentSession torrentSession = (TorrentSession) this.e;
                if (torrentSession.busy.get()) {
                    return kotlin.Unit.INSTANCE;
                }
                MutableStateFlow stateFlow = torrentSession.state;
                DeleteRequest deleteRequest = ((UiState) stateFlow.getValue()).pendingDelete;
                if (deleteRequest == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // The search stops at the first entry whose id matches deleteRequest.key; found
                // stays null when none does.
                Iterator iterator = ((UiState) stateFlow.getValue()).downloads.iterator();
                Object found;
                while (true) {
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((DownloadEntry) found).id, deleteRequest.key)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                DownloadEntry downloadEntry = (DownloadEntry) found;
                // When no download has the requested id, -257 (~256) replaces only parameter 8
                // with null, and nothing else changes.
                if (downloadEntry == null) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -257, Integer.MAX_VALUE)));
                    return kotlin.Unit.INSTANCE;
                }
                // cancelDownload runs before the state update. revision is one above the entry's
                // own; for example, 4 becomes 5, and that value goes both into the copied entry
                // and into TorrentSyncJob.
                torrentSession.cancelDownload(downloadEntry.id);
                long revision = downloadEntry.revision + 1;
                String id = deleteRequest.key;
                // Mark the matching entry as being deleted.
                while (true) {
                    Object value = stateFlow.getValue();
                    // updated is rebuilt from the freshly read list on every retry, in the same
                    // order; only entries whose id equals the requested key are replaced by
                    // copies, and every other entry is added unchanged.
                    ArrayList updated = new ArrayList(v1.n_2.Q((Iterable) ((UiState) value).downloads));
                    Iterator entries = ((UiState) value).downloads.iterator();
                    while (entries.hasNext()) {
                        DownloadEntry entry = (DownloadEntry) entries.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(entry.id, id)) {
                            entry = DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, revision, true, DownloadStatus.DELETING, 0L, null, null, null, 8359935);
                        }
                        updated.add(entry);
                    }
                    // -273 is ~272, and 272 is 256 + 16, so parameters 4 and 8 change, to the
                    // rebuilt list and null; when compareAndSet fails, the state is read again and
                    // the list rebuilt from it.
                    if (stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, false, null, updated, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -273, Integer.MAX_VALUE))) {
                        break;
                    }
                }
                // This runs only after compareAndSet has accepted the new state.
                torrentSession.saveDownloads(false);
                // TorrentSyncJob gets the entry found before the update, the new revision and a
                // final argument of 1; label 23 passes 0 there.
                TorrentSyncJob torrentSyncJob = new TorrentSyncJob(downloadEntry, torrentSession, revision, null, 1);
                torrentSession.launchJob(torrentSession.scope, torrentSyncJob);
                return kotlin.Unit.INSTANCE;
            }
            // Follows the same steps as label 22, written as nested ifs; the only difference is
            // the final argument 0 to TorrentSyncJob.
            case 23: {
                TorrentSession torrentSession = (TorrentSession) this.e;
                if (!torrentSession.busy.get()) {
                    MutableStateFlow stateFlow = torrentSession.state;
                    DeleteRequest deleteRequest = ((UiState) stateFlow.getValue()).pendingDelete;
                    if (deleteRequest != null) {
                        Iterator iterator = ((UiState) stateFlow.getValue()).downloads.iterator();
                        Object found;
                        while (true) {
                            if (iterator.hasNext()) {
                                found = iterator.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((DownloadEntry) found).id, deleteRequest.key)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        DownloadEntry downloadEntry = (DownloadEntry) found;
                        if (downloadEntry == null) {
                            Object current;
                            do {
                                current = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -257, Integer.MAX_VALUE)));
                        } else {
                            torrentSession.cancelDownload(downloadEntry.id);
                            long revision = downloadEntry.revision + 1;
                            String id = deleteRequest.key;
                            // Mark the matching entry as being deleted.
                            while (true) {
                                Object value = stateFlow.getValue();
                                ArrayList updated = new ArrayList(v1.n_2.Q((Iterable) ((UiState) value).downloads));
                                Iterator entries = ((UiState) value).downloads.iterator();
                                while (entries.hasNext()) {
                                    DownloadEntry entry = (DownloadEntry) entries.next();
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(entry.id, id)) {
                                        entry = DownloadEntry.copy$default(entry, null, null, null, null, null, false, null, null, revision, true, DownloadStatus.DELETING, 0L, null, null, null, 8359935);
                                    }
                                    updated.add(entry);
                                }
                                if (stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, null, false, null, updated, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -273, Integer.MAX_VALUE))) {
                                    break;
                                }
                            }
                            torrentSession.saveDownloads(false);
                            TorrentSyncJob torrentSyncJob = new TorrentSyncJob(downloadEntry, torrentSession, revision, null, 0);
                            torrentSession.launchJob(torrentSession.scope, torrentSyncJob);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // -257 replaces only parameter 8 with null, the same update labels 22 and 23 make when
            // no download matches.
            case 24: {
                MutableStateFlow stateFlow = ((TorrentSession) this.e).state;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -257, Integer.MAX_VALUE)));
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return this.launchDeleteDownloads();
            case 26:
                return this.resetUiState();
            // Label 27 and the default branch make the same dismiss() call.
            case 27:
                ((TorrentSession) this.e).dismiss();
                return kotlin.Unit.INSTANCE;
            case 28:
                return this.publishFolderLink();
            // Any label not listed here calls dismiss(), as label 27 does.
            default:
                ((TorrentSession) this.e).dismiss();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Creates DeleteDownloadsTask for the session and passes session.scope, null, the task and 3
     * to R1.x_2.q, the same call shape as label 20.
     */
    private final Object launchDeleteDownloads() {
        TorrentSession torrentSession = (TorrentSession) this.e;
        R1.x_2.q(torrentSession.scope, null, new DeleteDownloadsTask(torrentSession, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same mask as label 10, -65537, so only parameter 16 changes, here to false.
     */
    private final Object resetUiState() {
        MutableStateFlow stateFlow = ((TorrentSession) this.e).state;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, UiState.copy$default((UiState) current, null, null, false, null, null, false, null, null, null, null, null, null, 0L, 0L, 0L, 0L, false, false, 0, 0, false, false, 0, 0, 0, false, false, false, null, false, false, false, null, null, false, null, false, null, null, null, false, null, false, false, false, 0, null, false, 0, false, false, false, 0, -65537, Integer.MAX_VALUE)));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads folderLink once from the current state and emits a ShareTextContent holding it through
     * tryEmit; a null link emits nothing.
     */
    private final Object publishFolderLink() {
        TorrentSession torrentSession = (TorrentSession) this.e;
        String link = ((UiState) torrentSession.state.getValue()).folderLink;
        if (link != null) {
            torrentSession.events.tryEmit(new ShareTextContent(link));
        }
        return kotlin.Unit.INSTANCE;
    }
}
