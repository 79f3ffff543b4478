/*
 * Acts as one no-argument callback that runs one of many small actions, chosen by a case number
 * and applied to two stored objects, a receiver and a payload. Each case casts those two objects
 * to the types it needs and either performs a side effect and returns Unit, or builds and returns
 * a value such as a view model, a packed size or offset, a slot trace or a panel scope. The three
 * fields are set once in a constructor and only read afterwards. Every case runs inside one try
 * block whose catch passes any Throwable, checked ones included, to rethrow, which throws it again
 * unchanged.
 */
package app.signin;

import app.dispatch.TaltaRelRepository;

import app.ui.lambda.TextFieldSelectionState;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import text.SelectionAnchor;
import app.ui.lambda.TextLayoutResultHolder;

import layout.Coordinates;
import layout.PainterDefaults;

import node.MeasureScope;
import node.NodeLocals;

import app.account.AccountUiState;
import app.account.BrowseViewModel;
import app.account.AccountViewModel;
import app.account.MovieDetailState;
import app.account.SignInUiState;

import kotlin.Pair;

import selection.ActionContinuation;
import selection.AnchorSwitch;
import app.ui.textfield.TextFieldState;

import kotlinx.coroutines.CoroutineScope;
import codec.Paragraphs;
import codec.RichText;
import app.codec.SelectionRange;
import codec.TextLayout;

import analytics.Analytics;

import runtime.ComposeStateHolder;
import runtime.DerivedState;
import runtime.GroupReader;
import runtime.GroupTable;
import runtime.GroupTables;
import runtime.KeyRecorder;
import runtime.LocalKey;
import runtime.ObserverHolder;
import runtime.ReadableState;
import runtime.Releasable;
import runtime.UiComposer;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.taltarel.tv.data.api.AccountResponse;
import com.taltarel.tv.data.api.AccountSessionItemDto;
import com.taltarel.tv.data.api.ProfileDto;
import com.taltarel.tv.data.api.StreamingServerDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collection.ObjectIntMap;

import modifier.Density;
import modifier.OutlineNode;

import panel.PanelConfig;
import panel.PanelScope;
import panel.PanelState;

import kotlin.jvm.internal.Ref.ObjectRef;

import saveable.SaveableStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import inspect.CompositionInspector;
import inspect.SlotLocation;
import inspect.SlotTrace;

import kotlin.Unit;

import input.TextValue;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import util.Helpers;

import measure.LayoutMeasurer;

import units.PackedSize;
import units.SizeValue;
import units.SlotTraces;

import focus.Listener;
import focus.Registry;

import platform.ActivityOptionsHelper;

import geometry.PackedOffset;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

import atomic.Counter;

import sync.Holder;

import flow.FlowHolder;

import metrics.Measurement;

import registry.RegistryEntry;
import registry.StateRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import graphics.OutlineShape;

import java.util.Map;

/**
 * A caseId with no matching case runs the default branch, the profile-selection action. A receiver
 * or payload of the wrong type for its case fails with ClassCastException when invoked.
 */
public final class DispatchRunnable implements Function0 {
    public final int caseId;
    public final Object receiver;
    public final Object payload;

    /**
     * Fixes the case at 11, the coroutine launch; the callback must be a SuspendLambda, or the
     * cast here throws at construction time.
     */
    public DispatchRunnable(CoroutineScope scope, Function1 callback) {
        caseId = 11;
        this.receiver = scope;
        payload = (SuspendLambda) callback;
    }

    @Override
    public final Object invoke() {
        try {
            // These two locals are shared by the cases. Case 3 puts its chosen server id in found,
            // and case 14 uses both to record where the payload was located.
            SlotLocation slotIndex = null;
            Object found = null;
            Object receiver = this.receiver;
            Object payload = this.payload;
            switch (caseId) {
                case 0:
                    // Runs the payload callback only while the sign-in state is not already
                    // continuing; otherwise the call does nothing.
                    if (!((SignInUiState) receiver).continuing) {
                        ((Function0) payload).invoke();
                    }
                    return Unit.INSTANCE;
                case 1:
                    {
                        String page = (String) payload;
                        TaltaRelRepository repository = (TaltaRelRepository) receiver;
                        // Builds a browse view model for the given page from the repository held
                        // as the receiver.
                        return new BrowseViewModel(repository, page);
                    }
                case 2:
                    {
                        TextValue event = (TextValue) receiver;
                        ComposeStateHolder stateHolder = (ComposeStateHolder) payload;
                        long selectionValue = ((TextValue) stateHolder.getValue()).selection;
                        // Writes the new text value only when it differs from the stored one. If
                        // the selections match and the compositions are equal, it returns without
                        // calling setValue, so the holder is not written with an identical value.
                        if (SelectionRange.same(event.selection, selectionValue)) {
                            SelectionRange composition = ((TextValue) stateHolder.getValue()).composition;
                            if (Intrinsics.areEqual(event.composition, composition)) {
                                return Unit.INSTANCE;
                            }
                        }
                        stateHolder.setValue(event);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ReadableState state = (ComposeStateHolder) payload;
                        Iterator iterator = ((MovieDetailState) state.getValue()).servers.iterator();
                        Object recommended;
                        // Stops at the first server whose recommended flag is true; if the loop
                        // runs out of servers, recommended becomes null.
                        do {
                            if (!iterator.hasNext()) {
                                recommended = null;
                                break;
                            }
                            recommended = iterator.next();
                        } while (!((StreamingServerDto) recommended).getRecommended());
                        StreamingServerDto dto = (StreamingServerDto) recommended;
                        String id;
                        // Falls back to the first server's id when no server is recommended or the
                        // recommended one has a null id. With an empty list, found stays null and
                        // the callback receives null.
                        if (dto != null && (id = dto.getId()) != null) {
                            found = id;
                        } else {
                            StreamingServerDto firstServer = CollectionsKt.firstOrNull(((MovieDetailState) state.getValue()).servers);
                            if (firstServer != null) {
                                found = firstServer.getId();
                            }
                        }
                        ((Function1) receiver).invoke(found);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ((Function1) receiver).invoke((String) payload);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String id = ((StreamingServerDto) payload).getId();
                        ((Function1) receiver).invoke(id);
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Stores the payload's result in the shared reference cell, so the caller
                        // reads it from element after this call.
                        Object result = ((Function0) payload).invoke();
                        ((ObjectRef) receiver).element = result;
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Coordinates size = (Coordinates) ((Function0) payload).invoke();
                        // Measures the coordinates from the payload, rounds the result to a packed
                        // size and returns it wrapped.
                        long packed = Helpers.roundSize(((LayoutMeasurer) receiver).measure(size));
                        return new PackedSize(packed);
                    }
                case 8:
                    {
                        ((Registry) receiver).listeners.add((Listener) payload);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        TextClassification classification = (TextClassification) payload;
                        String text = classification.getText();
                        // A null text gives request code 0, so every classification without text
                        // shares that code.
                        int requestCode = text != null ? text.hashCode() : 0;
                        Intent intent = classification.getIntent();
                        PendingIntent activity = PendingIntent.getActivity((Context) receiver, requestCode, intent, 201326592);
                        // On SDK 34 and above, the intent is sent with options built by the
                        // platform helper, and a cancelled intent is only logged. Below 34 the
                        // plain send is used, and a CanceledException there goes through the outer
                        // catch and is rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Position of the dragged handle, held on its line; stays unspecified when nothing applies
                        long handleSize = ((SizeValue) ((ComposeStateHolder) payload).getValue()).packed;
                        TextFieldState controller = (TextFieldState) receiver;
                        PackedOffset dragPosition = controller.dragPosition();
                        // This starting value is returned as is when there is no drag position,
                        // the shown text is empty, no handle is being dragged, or any layout piece
                        // is missing.
                        long result = 9205357640488583168L;
                        if (dragPosition != null) {
                            RichText shownText = controller.transformedText();
                            if (shownText != null && shownText.text.length() != 0) {
                                SelectionAnchor value = (SelectionAnchor) controller.draggingHandle.getValue();
                                int branch;
                                if (value == null) {
                                    branch = -1;
                                } else {
                                    branch = AnchorSwitch.$SwitchMap$text$SelectionAnchor[value.ordinal()];
                                }
                                if (branch != -1) {
                                    long offsetBits;
                                    // Branches 1 and 2 take the high 32 bits of the packed
                                    // selection and branch 3 takes the low 32 bits; any other
                                    // branch value throws.
                                    if (branch != 1 && branch != 2) {
                                        if (branch != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long selection = controller.fieldValue().selection;
                                        int marker = SelectionRange.companionMarker;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = controller.fieldValue().selection;
                                        int marker = SelectionRange.companionMarker;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    TextFieldSelectionState fieldState = controller.selectionState;
                                    if (fieldState != null) {
                                        TextLayoutResultHolder layoutHolder = fieldState.d();
                                        if (layoutHolder != null) {
                                            TextFieldSelectionState currentState = controller.selectionState;
                                            if (currentState != null) {
                                                RichText fullText = currentState.delegate.text;
                                                if (fullText != null) {
                                                    // Maps the selection offset into the transformed
                                                    // text and clamps it to 0 through the text length,
                                                    // so lineForOffset always gets an index inside the
                                                    // text.
                                                    int transformed = RangesKt.coerceIn(controller.offsetMapping.toTransformed(offset), 0, fullText.text.length());
                                                    float dragX = Float.intBitsToFloat((int) (layoutHolder.toLocal(dragPosition.packed) >> 32));
                                                    TextLayout layout = layoutHolder.layout;
                                                    Paragraphs paragraphs = layout.paragraphs;
                                                    int line = paragraphs.lineForOffset(transformed);
                                                    float left = layout.lineLeft(line);
                                                    float right = layout.lineRight(line);
                                                    // Clamps the drag x between the line's left and
                                                    // right edges using min and max, so it works
                                                    // whichever edge has the larger value.
                                                    float clampedX = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                                    // Keeps the point when the handle size is zero, or
                                                    // when the drag is no farther from the clamped x
                                                    // than half the handle width, with integer division.
                                                    // For example, a handle width of 40 gives a limit of
                                                    // 20. A line from 10 to 100 with dragX 115 clamps to
                                                    // 100, a distance of 15, so the point is kept; with
                                                    // dragX 130 the distance is 30 and the starting
                                                    // value stays.
                                                    if (SizeValue.same(handleSize, 0L)
                                                            || !(Math.abs(dragX - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                        float top = paragraphs.lineTop(line);
                                                        // The y value is the middle of the line; for
                                                        // example, top 20 and bottom 40 give 30.
                                                        float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                        // Packs clampedX into the high 32 bits and centerY
                                                        // into the low 32 bits as raw float bits, the same
                                                        // layout that dragX was read from.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new PackedOffset(result);
                    }
                case 11:
                    {
                        // UNDISPATCHED starts the coroutine at once in the calling thread and runs
                        // it until its first suspension, instead of scheduling it.
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        SuspendLambda callback = (SuspendLambda) payload;
                        ActionContinuation block = new ActionContinuation((Function1) callback, null);
                        BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, start, block);
                        return Unit.INSTANCE;
                    }
                case 12:
                    // Releases the payload only when the shared counter reads exactly zero; any
                    // other count leaves it held.
                    if (((Counter) ((Holder) receiver).count).get() == 0) {
                        ((Releasable) payload).release();
                    }
                    return Unit.INSTANCE;
                case 13:
                    {
                        // Walk the occupied entries of the packed hash table and record each key
                        ObjectIntMap map = (ObjectIntMap) receiver;
                        Object[] keys = map.keys;
                        long[] metadata = map.metadata;
                        // Each metadata word covers 8 key slots, one byte each. The last word is
                        // not visited, so lastGroup is the last word that is scanned; fewer than
                        // two words means there is nothing to walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word whose mask test gives this constant is skipped whole; any
                                // other word has its bytes checked one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before lastGroup and 7 for lastGroup
                                    // itself. For example, with three words lastGroup is 1: group
                                    // 0 gives ~(-1) = 0, so 8 slots, and group 1 gives ~0 = -1,
                                    // which shifts to 1, so 7 slots.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A low byte below 128 marks an occupied slot, and only
                                        // those keys are recorded; the word then shifts right so
                                        // the next byte becomes the low one.
                                        if ((0xffL & word) < 128L) {
                                            Object key = keys[(group << 3) + j];
                                            ((KeyRecorder) payload).record(key);
                                        }
                                        word >>= 8;
                                    }
                                    // Only lastGroup produces a count other than 8, so this return
                                    // ends the walk after the final word.
                                    if (count != 8) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                if (group == lastGroup) {
                                    return Unit.INSTANCE;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Find the group or slot holding the payload and collect the trace leading to it
                        UiComposer composer = ((CompositionInspector) receiver).composer;
                        GroupTable table = composer.slotTable;
                        GroupReader reader = table.openReader();
                        int group = 0;
                        search: {
                            located: {
                                try {
                                    int next;
                                    // Visits groups in table order, and the first match wins. A
                                    // group matches when its node is the payload or an
                                    // ObserverHolder wrapping it; otherwise its slots are searched
                                    // in the same way.
                                    scan: for (; group < table.groupsSize; group = next) {
                                        checkNode: {
                                            if (reader.isNode(group)) {
                                                Object node = reader.node(group);
                                                if (node != payload) {
                                                    ObserverHolder holder;
                                                    if (node instanceof ObserverHolder) {
                                                        holder = (ObserverHolder) node;
                                                    } else {
                                                        holder = null;
                                                    }
                                                    if ((holder != null ? holder.wrapped : null) != payload) {
                                                        break checkNode;
                                                    }
                                                }
                                                // A node match records the group with a null slot,
                                                // and the labelled break copies it into found.
                                                slotIndex = new SlotLocation(group, null);
                                                break located;
                                            }
                                        }
                                        int[] groups = reader.groups;
                                        int dataStart = GroupTables.dataIndex(groups, group);
                                        next = group + 1;
                                        // The end of this group's slots is read from the next
                                        // group's record at a stride of 5 ints, or from the total
                                        // slot size for the last group. For example, a data start
                                        // of 10 and a next value of 13 give 3 slots.
                                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object slotValue = reader.slot(group, slot);
                                            if (slotValue != payload) {
                                                ObserverHolder holder;
                                                if (slotValue instanceof ObserverHolder) {
                                                    holder = (ObserverHolder) slotValue;
                                                } else {
                                                    holder = null;
                                                }
                                                if ((holder != null ? holder.wrapped : null) != payload) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer integer = slot;
                                            slotIndex = new SlotLocation(group, integer);
                                            found = slotIndex;
                                            // A slot match sets found directly, so leaving the
                                            // loop needs no further copy.
                                            break scan;
                                        }
                                    }
                                    break search;
                                } finally {
                                    // The reader is closed whether the search matches, runs out of
                                    // groups or throws.
                                    reader.close();
                                }
                            }
                            found = slotIndex;
                        }
                        List list;
                        // No match gives an empty trace. A match opens a second reader for the
                        // trace, closes it in finally, and appends the composer's current stack
                        // trace after the slot trace.
                        if (found != null) {
                            int groupIndex = slotIndex.group;
                            Integer slotNumber = slotIndex.slot;
                            GroupReader traceReader = table.openReader();
                            ArrayList trace;
                            try {
                                trace = SlotTraces.collect(traceReader, groupIndex, slotNumber);
                            } finally {
                                traceReader.close();
                            }
                            list = CollectionsKt.plus(trace, composer.stackTrace());
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        return new SlotTrace(list);
                    }
                case 15:
                    {
                        Float value = (Float) payload;
                        ((FlowHolder) receiver).emit(value);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        OutlineNode node = (OutlineNode) receiver;
                        OutlineShape factory = node.shape;
                        MeasureScope scope = (MeasureScope) payload;
                        // Rebuilds the outline from the node's shape, using the layout node's
                        // current size, the layout direction and the measure scope, and stores it
                        // on the node.
                        node.outline = factory.createOutline(scope.layoutNode.size(), scope.getLayoutDirection(), scope);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        LocalKey key = PainterDefaults.localKey;
                        // Resolves the painter default local from the payload density and passes
                        // the result back through the reference cell.
                        Object resolved = NodeLocals.read((Density) payload, key);
                        ((ObjectRef) receiver).element = resolved;
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        PanelConfig config = (PanelConfig) ((DerivedState) receiver).getValue();
                        PanelState panel = (PanelState) payload;
                        Measurement measurement = (Measurement) panel.layout.measured.getValue();
                        // The panel scope gets the current measurement paired with the config,
                        // with the config read from the derived state on each call.
                        Pair pair = new Pair(measurement, config);
                        return new PanelScope(panel, config, pair);
                    }
                case 19:
                    ((session.SessionStore) receiver).requireProfilePick();
                    Analytics.log((Analytics) payload, "profile_pick", null, 6);
                    return Unit.INSTANCE;
                case 20:
                    {
                        Map emptyMap = MapsKt.emptyMap();
                        StateRegistry registry = (StateRegistry) receiver;
                        RegistryEntry entry = (RegistryEntry) payload;
                        // Creates a saveable state store that starts from an empty map of restored
                        // values.
                        return new SaveableStateStore(registry, emptyMap, entry);
                    }
                case 21:
                    {
                        session.SessionStore sessionStore = (session.SessionStore) payload;
                        TaltaRelRepository repository = (TaltaRelRepository) receiver;
                        // Builds an account view model from the repository and the session store.
                        return new AccountViewModel(repository, sessionStore);
                    }
                case 22:
                    {
                        AccountViewModel viewModel = (AccountViewModel) receiver;
                        Function0 onSignedOut = (Function0) payload;
                        // A null callback fails here, before signOut is reached.
                        Intrinsics.checkNotNullParameter(onSignedOut, "onSignedOut");
                        viewModel.signOut(onSignedOut);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        String id = ((AccountSessionItemDto) payload).getId();
                        AccountViewModel viewModel = (AccountViewModel) receiver;
                        // Only the id is checked for null, but the whole session item is passed to
                        // signOutSession.
                        Intrinsics.checkNotNullParameter(id, "sessionId");
                        viewModel.signOutSession((AccountSessionItemDto) payload);
                        return Unit.INSTANCE;
                    }
                case 24:
                    // A refresh request while sessions are already loading does nothing.
                    if (!((AccountUiState) ((ComposeStateHolder) payload).getValue()).sessionsLoading) {
                        AccountViewModel viewModel = (AccountViewModel) receiver;
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                default:
                    {
                        String id = ((ProfileDto) payload).getId();
                        AccountViewModel viewModel = (AccountViewModel) receiver;
                        Intrinsics.checkNotNullParameter(id, "profileId");
                        MutableStateFlow state = viewModel.mutableState;
                        // A pick made while another profile selection is still pending is ignored.
                        // When the account is null, the equals check is false, so the pick goes to
                        // switchProfile.
                        if (((AccountUiState) state.getValue()).selectingProfileId == null) {
                            AccountResponse account = ((AccountUiState) state.getValue()).account;
                            // Picking the profile that is already active launches no switch. The
                            // state is updated in place; the copy mask selects which fields keep
                            // their old values.
                            if (id.equals(account != null ? account.getActiveProfileId() : null)) {
                                state.setValue(
                                        AccountUiState.copy$default((AccountUiState) state.getValue(), false, null, null, null, 0, false, false, false,
                                        null, null, null, null, false, null, 16319));
                            } else {
                                viewModel.switchProfile((ProfileDto) payload);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * General constructor used for every case; nothing checks that the receiver and payload fit
     * the chosen case until invoke casts them.
     */
    public DispatchRunnable(Object receiver, int caseId, Object payload) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * method never returns, and its return type lets callers write throw rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
