/*
 * Routes a no-argument call to one of several handlers picked by $callPathIndex, and each handler
 * casts the FunctionReferenceImpl receiver to the type it needs. Some branches rewrite a view
 * model's state through a MutableStateFlow copy and then start loading; others forward to a single
 * receiver method. Cases 4, 5 and 10 return a value rather than Unit. Case 9 finishes a focus
 * transaction: it sends focus events, then calls b on the transaction's sets and clears its flag.
 * The one-argument constructor fixes the index at 3.
 */
package app.signin;

import F0.d0_2;

import app.account.AccountUiState;
import app.account.AccountViewModel;
import app.account.BrowseUiState;
import app.account.BrowseViewModel;
import app.account.DeviceLoginViewModel;
import app.account.PlayerViewModel;
import app.account.SearchUiState;
import app.account.SearchViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import c.w_2;

import k.H_2;

import k0.x_2;

import kotlin.collections.EmptyList;

import p.Q_2;

// No-argument function references selected by $callPathIndex; each case carries the inlined body of the referenced function
public final class SubtitleActionHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Final for each instance. Any index outside 0 to 11 runs the default branch, which toggles
     * profilesExpanded.
     */
    public final int $callPathIndex;

    /**
     * owner becomes the receiver that every branch casts, so it must match the type the chosen
     * index expects.
     */
    public SubtitleActionHandler(int index, Object owner, Class clazz, String name, String signatureType, int ownerFlags, int $callPathIndex) {
        super(index, owner, clazz, name, signatureType, ownerFlags);
        this.$callPathIndex = $callPathIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.$callPathIndex) {
            // Cases 0 and 1 forward to DeviceLoginViewModel and make no state change here.
            case 0:
                ((DeviceLoginViewModel) this.receiver).continueAfterCleanup();
                return Unit.INSTANCE;
            case 1:
                ((DeviceLoginViewModel) this.receiver).backToCredentials();
                return Unit.INSTANCE;
            case 2:
                {
                    BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.mutableState;
                    // Sets the five filter fields to "all", "all", "popularity.desc", "all" and
                    // "all" in one write. The mask decides which of the other arguments keep their
                    // current values.
                    state.setValue(
                            BrowseUiState.copy$default((BrowseUiState) state.getValue(), false, null, false, null, 0, 0, "all", "all",
                            "popularity.desc", "all", "all", null, 2111));
                    // Calls loadContent rather than applyFilters, and only after the state holds
                    // the defaults.
                    viewModel.loadContent();
                    return Unit.INSTANCE;
                }
            // This is the same target that the one-argument constructor binds.
            case 3:
                {
                    ((PlayerViewModel) this.receiver).loadEnglishSubtitles();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    View view = (View) this.receiver;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Marking the view for content capture needs API 30, while the session lookup
                    // needs only API 29. On API 29, therefore, only the lookup runs.
                    if (sdkInt >= 30) {
                        J0.e_2.setImportantForContentCapture(view);
                    }
                    J0.c_2 captureSession = null;
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = J0.b_2.getContentCaptureSession(view);
                        if (session != null) {
                            captureSession = new J0.c_2(session, view);
                        }
                    }
                    // Null below API 29 or when the view has no capture session.
                    return captureSession;
                }
            case 5:
                // Returns whatever q0 gives, unlike the branches that return Unit.
                return ((J.e_2) this.receiver).q0();
            case 6:
                {
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    // The running search job is cancelled first, so it cannot write results over
                    // the cleared state.
                    Job searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    MutableStateFlow state = viewModel.state;
                    SearchUiState value = (SearchUiState) state.getValue();
                    EmptyList empty = EmptyList.INSTANCE;
                    // Clears the query to an empty string and sets two list fields to the shared
                    // EmptyList.
                    state.setValue(SearchUiState.copy$default(value, "", false, false, empty, empty, null, null, null, 100));
                    return Unit.INSTANCE;
                }
            // Cases 7 and 8 make the same call on the receiver.
            case 7:
                ((w_2) this.receiver).e();
                return Unit.INSTANCE;
            case 8:
                ((w_2) this.receiver).e();
                return Unit.INSTANCE;
            case 9:
                {
                    k0.i_2 transaction = (k0.i_2) this.receiver;
                    k0.n_2 owner = transaction.a;
                    k0.z_2 activeNode = owner.getActiveFocusTargetNode();
                    x_2 inactive = x_2.Inactive;
                    H_2 ancestors = transaction.c;
                    H_2 focusedSet = transaction.d;
                    // With no active focus target, every node in focusedSet gets Inactive.
                    if (activeNode == null) {
                        Object[] elements = focusedSet.b;
                        long[] metadata = focusedSet.a;
                        int lastGroup = metadata.length - 2;
                        // Walks eight control bytes per long, as in the popup handler. A control
                        // byte below 128 marks an element at group * 8 + slot, and the last group
                        // checks only seven slots, which ends the loop.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((k0.g_2) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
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
                    } else if (activeNode.y) {
                        // When the active node's y flag is set and ancestors contains it, its
                        // focus is invalidated before its state is read.
                        if (ancestors.c(activeNode)) {
                            activeNode.invalidateFocus();
                        }
                        // Read after any invalidation, so the events below carry the updated
                        // state.
                        x_2 focusState = activeNode.getFocusState();
                        // The ancestor walk needs the node's l to have y set. Otherwise this
                        // throws IllegalStateException.
                        if (!activeNode.l.y) {
                            C0.a_2.throwIllegalStateException("visitAncestors called on an unattached node");
                        }
                        f0.o_2 node = activeNode.l;
                        F0.H_2 layoutNode = F0.k_2.requireLayoutNode(activeNode);
                        int focusTargets = 0;
                        // walk up the ancestors, notifying the focus event nodes that are still pending
                        while (layoutNode != null) {
                            // A layout node whose aggregate kind bits miss 0x1400 is skipped
                            // without walking its node chain.
                            if ((layoutNode.R_3.f.o & 0x1400) != 0) {
                                for (; node != null; node = node.p_3) {
                                    int kindSet = node.n;
                                    if ((kindSet & 0x1400) != 0) {
                                        // Each node with bit 0x400 raises focusTargets. While the
                                        // count is at most 1, pending event nodes get the active
                                        // node's state; once a second such node has been passed,
                                        // they get ActiveParent.
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargets++;
                                        }
                                        // Only event nodes that focusedSet contains are notified
                                        // here, and each one is then passed to focusedSet.l.
                                        if (node instanceof k0.g_2 && focusedSet.c(node)) {
                                            if (focusTargets <= 1) {
                                                ((k0.g_2) node).onFocusEvent(focusState);
                                            } else {
                                                ((k0.g_2) node).onFocusEvent(x_2.ActiveParent);
                                            }
                                            focusedSet.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and restarts at the head of its node
                            // chain. At the root, the parent is null and the loop ends.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                d0_2 nodeChain = layoutNode.R_3;
                                if (nodeChain != null) {
                                    node = nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Every node focusedSet holds at this point gets Inactive.
                        Object[] elements = focusedSet.b;
                        long[] metadata = focusedSet.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((k0.g_2) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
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
                    }
                    // Owner focus is cleared when there is no active target or when the owner's c
                    // reports Inactive.
                    if (owner.getActiveFocusTargetNode() == null || owner.c.getFocusState() == inactive) {
                        owner.clearOwnerFocus();
                    }
                    // Ends by calling b on both sets and clearing the transaction's e flag.
                    ancestors.b();
                    focusedSet.b();
                    transaction.e = false;
                    return Unit.INSTANCE;
                }
            case 10:
                // Returns the result of requestFocus on the receiver's G.
                return k0.z_2.requestFocus(((Q_2) this.receiver).G);
            case 11:
                {
                    AccountViewModel viewModel = (AccountViewModel) this.receiver;
                    MutableStateFlow state = viewModel.mutableState;
                    // The old value is read before the toggle; the sessions load only when the
                    // section goes from closed to open.
                    boolean adminExpanded = ((AccountUiState) state.getValue()).sessionsExpanded;
                    state.setValue(
                            AccountUiState.copy$default((AccountUiState) state.getValue(), false, null, null, null, 0, !adminExpanded, false, false, null, null,
                            null, null, false, null, 15839));
                    if (!adminExpanded) {
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow state = ((AccountViewModel) this.receiver).mutableState;
                    // Flips only profilesExpanded; nothing is loaded when the profiles section
                    // opens.
                    state.setValue(
                            AccountUiState.copy$default((AccountUiState) state.getValue(), false, null, null, null, 0, false,
                            !((AccountUiState) state.getValue()).profilesExpanded, false, null, null, null, null, false, null, 16319));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Binds PlayerViewModel.loadEnglishSubtitles with arity 0, so invoke runs case 3.
     */
    public SubtitleActionHandler(PlayerViewModel viewModel) {
        super(0, viewModel, PlayerViewModel.class, "loadEnglishSubtitles", "loadEnglishSubtitles()V", 0);
        this.$callPathIndex = 3;
    }
}
