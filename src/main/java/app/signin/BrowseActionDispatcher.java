/*
 * Routes a single-argument call to one of several handlers picked by $callPathIndex, and each
 * handler casts the receiver kept by FunctionReferenceImpl to the type it needs. Most branches
 * update a view model. They copy the current UI state out of a MutableStateFlow with one field
 * replaced, write it back, and only then start the matching filter or load step, so that step
 * reads the new state. Case 6 turns a key event into either a text commit or an edit command and
 * returns whether the key was consumed. The index is fixed at construction, and the one-argument
 * constructor binds it to 7.
 */
package app.signin;

import C.S_2;

import app.ui.lambda.EditAction;
import app.ui.lambda.TextFieldController;
import app.ui.lambda.TextLayoutResultHolder;
import app.ui.lambda.UndoHistory;
import app.ui.textfield.ComposeInputSession;
import app.ui.textfield.TextFieldEditor;

import app.account.BrowseUiState;
import app.account.BrowseViewModel;
import app.account.DeviceLoginViewModel;
import app.account.PlayerUiState;
import app.account.PlayerViewModel;
import app.account.SearchUiState;
import app.account.SearchViewModel;
import app.browse.FilterOption;

import app.search.SearchHistoryStore;

import N5.d0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;

import V0.x_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Locale;

import p.F_2;

// One-argument function references selected by $callPathIndex; each case carries the inlined body of the referenced function
public final class BrowseActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Picks the switch branch in invoke. It is set once in a constructor and is final, so a given
     * instance always runs the same branch.
     */
    public final int $callPathIndex;

    /**
     * Passes the reflective description to FunctionReferenceImpl, which keeps owner as the
     * receiver that invoke casts. The caller must pick an index whose expected receiver type
     * matches owner, or invoke throws ClassCastException.
     */
    public BrowseActionDispatcher(int index, Object owner, Class clazz, String name, String signatureType, int ownerFlags, int $callPathIndex) {
        super(index, owner, clazz, name, signatureType, ownerFlags);
        this.$callPathIndex = $callPathIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index outside 0 to 13 falls to the default branch, so a wrong index is not rejected
        // but runs the popup handler.
        switch (this.$callPathIndex) {
            case 0:
                {
                    String code = (String) obj;
                    // Kotlin's parameter check rejects a null argument before the view model is
                    // reached. The same check guards the other String and FilterOption branches.
                    Intrinsics.checkNotNullParameter(code, "p0");
                    ((DeviceLoginViewModel) this.receiver).revokeSession(code);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FilterOption filter = (FilterOption) obj;
                    Intrinsics.checkNotNullParameter(filter, "p0");
                    BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.mutableState;
                    // Rebuilds the state with filter.optionId in the seventh argument slot. The
                    // trailing mask tells copy$default which of the other arguments to keep from
                    // the current state.
                    state.setValue(
                            BrowseUiState.copy$default((BrowseUiState) state.getValue(), false, null, false, null, 0, 0, filter.optionId, null, null, null,
                            null, null, 4031));
                    // Runs after setValue, so the filter step reads a state that already holds the
                    // new option.
                    viewModel.applyFilters();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FilterOption filter = (FilterOption) obj;
                    Intrinsics.checkNotNullParameter(filter, "p0");
                    BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.mutableState;
                    // Follows the same pattern as case 1, but the option goes into the eighth slot
                    // with its own mask. Cases 3 to 5 each move it one slot further.
                    state.setValue(
                            BrowseUiState.copy$default((BrowseUiState) state.getValue(), false, null, false, null, 0, 0, null, filter.optionId, null, null,
                            null, null, 3967));
                    viewModel.applyFilters();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FilterOption filter = (FilterOption) obj;
                    Intrinsics.checkNotNullParameter(filter, "p0");
                    BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.mutableState;
                    // Same pattern, with the option in the ninth slot.
                    state.setValue(
                            BrowseUiState.copy$default((BrowseUiState) state.getValue(), false, null, false, null, 0, 0, null, null, filter.optionId, null,
                            null, null, 3839));
                    viewModel.applyFilters();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FilterOption filter = (FilterOption) obj;
                    Intrinsics.checkNotNullParameter(filter, "p0");
                    BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.mutableState;
                    state.setValue(
                            BrowseUiState.copy$default((BrowseUiState) state.getValue(), false, null, false, null, 0, 0, null, null, null, filter.optionId,
                            null, null, 3583));
                    viewModel.applyFilters();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    FilterOption filter = (FilterOption) obj;
                    Intrinsics.checkNotNullParameter(filter, "p0");
                    BrowseViewModel viewModel = (BrowseViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.mutableState;
                    // Same pattern, with the option in the eleventh slot, the last one the filter
                    // branches touch.
                    state.setValue(
                            BrowseUiState.copy$default((BrowseUiState) state.getValue(), false, null, false, null, 0, 0, null, null, null, null,
                            filter.optionId, null, 3071));
                    viewModel.applyFilters();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The argument wraps an Android KeyEvent in its field a, and only that event
                    // is used.
                    KeyEvent event = ((x0.b_2) obj).a;
                    TextFieldController keyInput = (TextFieldController) this.receiver;
                    keyInput.getClass();
                    int action = event.getAction();
                    boolean handled = true;
                    V0.a_2 commitCommand;
                    // Only key-down events (action 0) that produce a non-control character can
                    // become a text commit. Key-up events and control characters fall through to
                    // the command path below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        S_2 deadKeyState = keyInput.deadKeyState;
                        deadKeyState.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePointValue;
                        // Android sets the top bit of the unicode char for a combining accent. The
                        // accent is stored with that bit masked off, and nothing is committed for
                        // this key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // a dead key: remember it for the next key press
                            deadKeyState.a = unicodeChar & 0x7fffffff;
                            codePointValue = null;
                        } else {
                            Integer pendingDeadKey = deadKeyState.a;
                            // A stored dead key applies to exactly one following key. It is
                            // cleared here whether or not the two combine.
                            if (pendingDeadKey != null) {
                                deadKeyState.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the accent and the key have no
                                // combined form. In that case the plain character is committed and
                                // the accent is dropped.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePointValue = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePointValue = unicodeChar;
                            }
                        }
                        if (codePointValue != null) {
                            int codePoint = codePointValue;
                            // appendCodePoint turns a code point above U+FFFF into a surrogate
                            // pair instead of truncating it to one char.
                            String committedText = new StringBuilder().appendCodePoint(codePoint).toString();
                            commitCommand = new V0.a_2(committedText, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    ComposeInputSession session = keyInput.inputSession;
                    boolean editable = keyInput.editable;
                    boolean consumed = false;
                    // A commit on a non-editable field is reported as not consumed, so the event
                    // can reach other handlers.
                    if (commitCommand != null) {
                        if (editable) {
                            keyInput.apply(CollectionsKt.listOf(commitCommand));
                            // After the commit is applied, session.a is set to null.
                            session.a = null;
                        } else {
                            handled = false;
                        }
                        consumed = handled;
                    } else if (x0.c_2.b(x0.c_2.getType(event), 2)) {
                        EditAction command = keyInput.keyMapping.G(event);
                        // A command with l set needs an editable field. On a read-only field it is
                        // skipped and the key is not consumed.
                        if (command != null && (!command.l || editable)) {
                            // consumedRef starts as true and is handed to the action lambda, which
                            // may change it. Its final value is what this branch returns.
                            BooleanRef consumedRef = new BooleanRef();
                            consumedRef.element = true;
                            ActionLambda commandAction = new ActionLambda(command, keyInput, consumedRef, 4);
                            TextLayoutResultHolder layoutResult = keyInput.callbacks.d();
                            x_2 currentValue = keyInput.value;
                            V0.q_2 offsetMapping = keyInput.offsetMapping;
                            // The editor works on the current value, offset mapping, layout result
                            // and session. The field itself changes only through onValueChange
                            // below.
                            TextFieldEditor editor = new TextFieldEditor(currentValue, offsetMapping, layoutResult, session);
                            commandAction.invoke(editor);
                            // onValueChange fires only when the command changed the selection or
                            // the text, so a command that changes neither triggers no callback.
                            if (!Q0.M_2.b(editor.f, currentValue.b) || !Intrinsics.areEqual(editor.g, currentValue.a)) {
                                long selection = editor.f;
                                x_2 newValue = x_2.a(currentValue, editor.g, selection, 4);
                                keyInput.onValueChange.invoke(newValue);
                            }
                            UndoHistory undoManager = keyInput.undoHistory;
                            if (undoManager != null) {
                                // The undo history's f flag is set after every command that runs,
                                // whether or not it changed the value.
                                undoManager.f = true;
                            }
                            consumed = consumedRef.element;
                        }
                    }
                    // Returned boxed as a Boolean. False means the field did not consume the key.
                    return consumed;
                }
            case 7:
                {
                    // The argument is a season number.
                    int intValue = ((Number) obj).intValue();
                    PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                    MutableStateFlow mutableState = viewModel.state;
                    // Reloads only when the season differs or no episodes are held. For example,
                    // with season 2 set and its episodes present, picking 2 again does nothing,
                    // while picking 3 reloads.
                    if (intValue != ((PlayerUiState) mutableState.getValue()).season || ((PlayerUiState) mutableState.getValue()).episodes.isEmpty()) {
                        // The new season number is written into the state before loadSeason runs,
                        // so the state names the requested season while it loads.
                        mutableState.setValue(
                                PlayerUiState.copy$default((PlayerUiState) mutableState.getValue(), false, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, false,
                                false, false, null, false, null, null, 0, intValue, null, false, Integer.MAX_VALUE, 3));
                        viewModel.loadSeason(intValue);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((SearchViewModel) this.receiver).onQueryChanged(query);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String query = (String) obj;
                    Intrinsics.checkNotNullParameter(query, "p0");
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    viewModel.onQueryChanged(query);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String entry = (String) obj;
                    Intrinsics.checkNotNullParameter(entry, "p0");
                    SearchViewModel viewModel = (SearchViewModel) this.receiver;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.state;
                    SearchUiState value = (SearchUiState) state.getValue();
                    SearchHistoryStore history = viewModel.searchHistoryStore;
                    history.getClass();
                    // Only the entry being removed is trimmed; stored entries are just lowercased.
                    // For example, removing "  Dune " gives "dune", which drops a stored "DUNE"
                    // but keeps " dune".
                    String normalized = StringsKt.trim(entry).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                    Iterable entries = history.getEntries();
                    ArrayList list = new ArrayList<>();
                    // keep every history entry that does not match the removed one, ignoring case
                    for (Object item : entries) {
                        String lowered = ((String) item).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        // Every matching entry is dropped, so duplicates that differ only in case
                        // all go.
                        if (!lowered.equals(normalized)) {
                            list.add(item);
                        }
                    }
                    // The same filtered list is written to the history store and to the UI state,
                    // so both hold identical entries.
                    history.setEntries(list);
                    state.setValue(SearchUiState.copy$default(value, null, false, false, null, null, null, list, null, 191));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The argument's field a holds a long position, which is passed to both the
                    // position provider and the coroutine.
                    long position = ((l0.b_2) obj).a;
                    I.h_2 menuNode = (I.h_2) this.receiver;
                    menuNode.getClass();
                    // With no matching ancestor, nothing is launched and the call does nothing.
                    J.f_2 menuState = (J.f_2) F0.k_2.findNearestAncestor(menuNode, J.g_2.a);
                    if (menuState != null) {
                        I.f_2 positionProvider = new I.f_2(menuNode, position);
                        // The work runs in a coroutine on the node's scope, so invoke returns
                        // before it finishes.
                        BuildersKt.launch(menuNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new I.g_2(menuNode, position, menuState, positionProvider, null));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The function is handed to receiver.b.a, and nothing else happens in this
                    // branch.
                    Function1 action = (Function1) obj;
                    ((E.a_2) this.receiver).b.a(action);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Completes the receiver exceptionally with the given error and returns Unit.
                    Throwable error = (Throwable) obj;
                    ((d0_2) this.receiver).completeExceptionally(error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing throws NullPointerException if the argument is null.
                    boolean show = (Boolean) obj;
                    F_2 popup = (F_2) this.receiver;
                    // True calls P0. False launches work for the held items and then resets M and
                    // N.
                    if (show) {
                        popup.P0();
                    } else {
                        t.i_2 anchor = popup.B;
                        k.z_2 items = popup.M;
                        // Coroutines are launched only when B is set. The calls after this block
                        // run either way.
                        if (anchor != null) {
                            Object[] values = items.c;
                            long[] metadata = items.a;
                            // Walks the metadata eight control bytes per long. For example, with a
                            // metadata length of 3, lastGroup is 1: group 0 checks 8 slots, group
                            // 1 checks 7, and the short count then ends the loop.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group matching this high-bit pattern has no slot to visit
                                    // and is skipped without a per-slot check.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128 marks a slot with an
                                            // element, whose value sits at group * 8 + slot in
                                            // values.
                                            if ((0xffL & slots) < 128L) {
                                                t.k_2 item = (t.k_2) values[(group << 3) + slot];
                                                // Each element gets its own coroutine on the popup's
                                                // scope. The coroutines are launched, not awaited.
                                                BuildersKt.launch(popup.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p.j_2(popup, item, null));
                                            }
                                            // The shift moves the next slot's control byte into
                                            // the low eight bits.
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
                            // N is handled apart from the set, with its own coroutine type.
                            t.k_2 pendingItem = popup.N;
                            if (pendingItem != null) {
                                BuildersKt.launch(popup.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p.k_2(popup, pendingItem, null));
                            }
                        }
                        // Runs whether or not B was set, after any launches have captured their
                        // items. N is then cleared.
                        items.a();
                        popup.N = null;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Binds PlayerViewModel.selectBrowseSeason with arity 1, so invoke always takes the season
     * branch.
     */
    public BrowseActionDispatcher(PlayerViewModel viewModel) {
        super(1, viewModel, PlayerViewModel.class, "selectBrowseSeason", "selectBrowseSeason(I)V", 0);
        this.$callPathIndex = 7;
    }
}
