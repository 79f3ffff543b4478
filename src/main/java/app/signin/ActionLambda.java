/*
 * Packs many unrelated one-argument callbacks into a single Function1, where the int kind picks
 * the branch that invoke runs and up to three captured objects sit in first, second and third.
 * Kinds 0 to 13 each have a case, and any other kind, including the 14 set by the scroll
 * constructor, runs the default branch. The branches cover these jobs: submitting sign-in text,
 * syncing a text field value, painting a selection highlight and paragraph text, and forwarding
 * search results. They also handle keyboard edit actions with undo and redo, player effects and
 * relative seeks, lazy list and row content, toolbar and context menus, a pointer press, saveable
 * registration, and cancelling an unconsumed scroll animation. A constructor and its branch must
 * agree on which object sits in which slot, because invoke casts the slots back by kind. Kinds 5
 * and 13 return a DeferredAction (kind 13 may throw instead), and every other branch returns
 * Unit.INSTANCE.
 */
package app.signin;

import app.ui.lambda.TextLayoutResultHolder;
import app.ui.lambda.UndoHistory;
import app.ui.lambda.EditAction;
import app.ui.lambda.KeyboardActionScope;
import app.ui.lambda.TextFieldSelectionState;
import app.ui.lambda.ToolbarItemKey;
import app.ui.lambda.ContextMenuItems;
import app.ui.lambda.TextFieldController;
import app.ui.lambda.MenuItemLambda;
import app.ui.lambda.ListCallback;

import app.profile.card.ItemContent;
import app.profile.card.CardContentLambda;

import app.player.ui.DeferredAction;
import app.player.ui.SubtitleListContent;

import app.account.PlayerViewModel;
import app.account.ProfilePickerUiState;
import app.account.ProfilePickerViewModel;
import app.account.DeviceLoginViewModel;

import app.ui.textfield.TextFieldInteraction;
import app.ui.textfield.TextFieldEditor;
import app.ui.textfield.SelectionFactory;
import app.ui.textfield.ComposeInputSession;
import app.ui.textfield.TextFieldState;
import app.ui.textfield.ContextMenuAction;

import app.codec.ParagraphStyleSpec;
import app.codec.TextLayoutStyle;
import app.codec.TextSelectionRange;
import app.codec.SelectionRange;
import app.codec.AnnotatedString;
import app.codec.Paragraph;

import app.runtime.DisposableEffectScope;
import app.runtime.ComposeStateHolder;
import app.runtime.ReadableState;
import app.runtime.SaveableState;

import app.search.TextSearchHandler;

import app.input.TextInputCallback;
import app.input.AnnotatedTextEvent;
import app.input.CommitText;
import app.input.OffsetMapping;
import app.input.VisualTransformation;

import app.mapping.DtoMappers;

import app.sections.SectionComposables;

import app.collection.MenuItemList;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import state.saveable.SaveableRegistry;
import state.saveable.SaveableEntry;

import app.scroll.ScrollController;
import app.scroll.ScrollPhysics;
import app.scroll.ScrollAnimationState;
import app.scroll.ScrollScope;

import app.draw.DrawScope;
import app.draw.DrawStyle;
import app.draw.Fill;

import app.graphics.Canvas;
import app.graphics.Color;
import app.graphics.Shadow;
import app.graphics.Brush;

import app.style.TextDirection;
import app.style.BrushSpec;
import app.style.SolidBrush;

import app.geometry.Offset;

import app.paint.PaintSink;

import app.undo.UndoNode;

import kotlin.NoWhenBranchMatchedException;

import app.tv.ui.MappingLambda;
import app.list.items.ItemKey;
import app.list.items.ItemType;

import app.compose.ComposableLambda;

import app.menu.MenuBuilder;
import app.menu.MenuDividers;

import app.menu.model.MenuModel;
import app.menu.model.MenuEntry;
import app.menu.model.MenuAction;
import app.menu.model.MenuDivider;
import app.menu.model.MenuActionHandler;
import app.menu.model.ClassifiedEntry;
import app.menu.model.MenuIds;

import app.actions.WatchlistToggleAction;

import app.lazy.LazyListScope;

import app.pointer.PointerEvent;

import app.clipboard.ClipboardHost;

import app.menu.context.MenuContext;

import kotlinx.coroutines.CoroutineScope;
import app.async.Continuation;

import kotlin.collections.CollectionsKt;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Implements Function1 so one instance can be passed wherever a one-argument callback is expected.
 * The expected argument type differs per kind, so a non-null argument of the wrong type fails with
 * ClassCastException at the cast in its branch.
 */
public final class ActionLambda implements Function1 {
    /**
     * Branch selector fixed at construction and read on every invoke. Values 0 to 13 have their
     * own case, and every other value runs the default scroll branch.
     */
    public final int kind;
    /**
     * Captured objects whose types depend on kind. The same slot can hold a ComposeStateHolder for
     * one kind and a Context, a CoroutineScope or a key for another.
     */
    public final Object second;
    /**
     * For each kind this slot holds the main receiver the branch acts on: a view model, player,
     * selection state, search handler, editor action, list, menu model, interaction, field state,
     * registry or scroll controller.
     */
    public final Object first;
    public final Object third;

    /**
     * Builds the profile row branch (kind 8). The state holder goes to second and the view model
     * to first, which is the order case 8 casts them back in.
     */
    public ActionLambda(ComposeStateHolder composeStateHolder, ProfilePickerViewModel profilePickerViewModel, Function0 action0) {
        this.kind = 8;
        this.second = composeStateHolder;
        this.first = profilePickerViewModel;
        this.third = action0;
    }

    /**
     * Builds the player effect branch (kind 5) with the player in first, the view model in third
     * and the state holder in second. These are the same slots case 5 hands to DeferredAction.
     */
    public ActionLambda(ExoPlayer exoPlayer, PlayerViewModel playerViewModel, ComposeStateHolder composeStateHolder) {
        this.kind = 5;
        this.first = exoPlayer;
        this.third = playerViewModel;
        this.second = composeStateHolder;
    }

    /**
     * General constructor used for every other kind. The caller must supply objects in the slot
     * order the chosen case casts; for example, kind 13 expects a SaveableRegistry, a key and a
     * SaveableEntry in first, second and third.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the scroll branch with kind 14, which has no case of its own and so runs the default
     * branch. The continuation goes to second and the animation state to third, matching the casts
     * there.
     */
    public ActionLambda(ScrollController scrollController, ScrollScope scrollScope, Continuation continuation, ScrollAnimationState scrollAnimationState) {
        this.kind = 14;
        this.first = scrollController;
        this.second = continuation;
        this.third = scrollAnimationState;
    }

    @Override
    public final Object invoke(Object arg) {
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0: the argument is only null-checked. Both texts are read from the holders
                // when the action fires, so the values current at that moment are passed to
                // signIn.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                String firstText = (String) ((ComposeStateHolder) second).getValue();
                String secondText = (String) ((ComposeStateHolder) third).getValue();
                ((DeviceLoginViewModel) first).signIn(firstText, secondText);
                return Unit.INSTANCE;
            case 1:
                // Kind 1: stores the whole event in second, then updates the plain string in third
                // and notifies first only when that string changed. Example: third holds abc and
                // an event with text abc but a new selection arrives; both holders are written,
                // but the callback is not called.
                AnnotatedTextEvent annotatedTextEvent = (AnnotatedTextEvent) arg;
                ((ComposeStateHolder) second).setValue(annotatedTextEvent);
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) third;
                // The comparison has to happen before the setValue below. Once the holder is
                // updated it already equals the new text, so comparing afterwards would never
                // detect a change.
                boolean sameText = Intrinsics.areEqual((String) composeStateHolder.getValue(), annotatedTextEvent.a.b);
                AnnotatedString annotatedString = annotatedTextEvent.a;
                composeStateHolder.setValue(annotatedString.b);
                if (!sameText) {
                    ((Function1) first).invoke(annotatedString.b);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2: paints at most one range highlight and then the paragraph text onto the
                // canvas obtained through drawScope.F().h().
                DrawScope drawScope = (DrawScope) arg;
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) first;
                TextLayoutResultHolder layoutResultHolder = textFieldSelectionState.d();
                // Without a layout result there is no paragraph to measure ranges against, so the
                // branch returns without painting anything.
                if (layoutResultHolder == null) {
                    return Unit.INSTANCE;
                }
                Canvas canvas = drawScope.F().h();
                // Both ranges are packed longs read from the state holders A and B. Only one
                // highlight is painted per call, chosen in order: A, then B, then the b range of
                // the event held in second.
                long selection = ((SelectionRange) textFieldSelectionState.A.getValue()).a;
                long composition = ((SelectionRange) textFieldSelectionState.B.getValue()).a;
                long highlightColor = textFieldSelectionState.z;
                TextSelectionRange textSelectionRange = layoutResultHolder.a;
                PaintSink paintSink = textFieldSelectionState.y;
                OffsetMapping offsetMapping = (OffsetMapping) third;
                TextLayoutStyle textLayoutStyle = textSelectionRange.a;
                // A non-collapsed range in A wins, and highlightColor is handed to paintSink.k
                // before the path is requested.
                if (!SelectionRange.getCollapsed(selection)) {
                    paintSink.k(highlightColor);
                    // Offsets are in original text and are mapped through the OffsetMapping before
                    // the layout is asked for a path, so a transformation that inserts characters
                    // shifts the painted range. A range that maps to equal start and end makes no
                    // canvas.d call.
                    int start = offsetMapping.originalToTransformed(SelectionRange.getMin(selection));
                    int end = offsetMapping.originalToTransformed(SelectionRange.getMax(selection));
                    if (start != end) {
                        canvas.d(textSelectionRange.getPathForRange(start, end), paintSink);
                    }
                } else if (!SelectionRange.getCollapsed(composition)) {
                    long textColorValue = textLayoutStyle.b.b();
                    // A raw color value of 16 is treated as no color, and the fill then falls back
                    // to Color.Black.
                    Color color = textColorValue != 16 ? new Color(textColorValue) : null;
                    long textColor = Color.Black;
                    if (color != null) {
                        textColor = color.a;
                    }
                    // For a text color whose d value is 1.0f the copy uses 0.2f; for 0.5f it uses
                    // 0.1f.
                    paintSink.k(Color.copy(Color.d(textColor) * 0.2f, textColor));
                    int start = offsetMapping.originalToTransformed(SelectionRange.getMin(composition));
                    int end = offsetMapping.originalToTransformed(SelectionRange.getMax(composition));
                    if (start != end) {
                        canvas.d(textSelectionRange.getPathForRange(start, end), paintSink);
                    }
                } else {
                    // With both A and B collapsed, the pending range from the second slot's event
                    // is used. If that range is collapsed too, no highlight is painted and only
                    // the text drawing below runs.
                    long pendingSelection = ((AnnotatedTextEvent) second).b;
                    if (!SelectionRange.getCollapsed(pendingSelection)) {
                        paintSink.k(highlightColor);
                        int start = offsetMapping.originalToTransformed(SelectionRange.getMin(pendingSelection));
                        int end = offsetMapping.originalToTransformed(SelectionRange.getMax(pendingSelection));
                        if (start != end) {
                            canvas.d(textSelectionRange.getPathForRange(start, end), paintSink);
                        }
                    }
                }
                // layoutSize packs one int in the high 32 bits and one in the low 32 bits. The
                // high half is compared with paragraph.d and the low half with paragraph.e, and a
                // true paragraph.c makes the overflow test true on its own.
                long layoutSize = textSelectionRange.c;
                Paragraph paragraph = textSelectionRange.b;
                // Clip only when the paragraph overflows the layout bounds.
                boolean clip = ((int) (layoutSize >> 32) < paragraph.d || paragraph.c || ((int) (layoutSize & 4294967295L)) < paragraph.e)
                        && !SectionComposables.L(textLayoutStyle.f, 3);
                if (clip) {
                    // Each int half is converted to a float and its raw bits are repacked in the
                    // same high and low order. A layout of 200 by 50 becomes the bits of 200.0f in
                    // the high half and 50.0f in the low half, passed with a zero origin to
                    // DtoMappers.d.
                    long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                    Offset clipBounds = DtoMappers.d(0L, (Float.floatToRawIntBits((int) (layoutSize & 4294967295L)) & 4294967295L) | (widthBits << 32));
                    // When clip is true, canvas.m runs before Canvas.q and is matched by exactly
                    // one canvas.k after painting, on both the normal and the throwing path.
                    canvas.m();
                    Canvas.q(canvas, clipBounds);
                }
                ParagraphStyleSpec paragraphStyleSpec = textLayoutStyle.b.a;
                TextDirection textDirection = paragraphStyleSpec.m;
                // Missing style fields fall back to fixed defaults, TextDirection.b, Shadow.d and
                // Fill.b, so paint never receives a null for these three.
                if (textDirection == null) {
                    textDirection = TextDirection.b;
                }
                BrushSpec brushSpec = paragraphStyleSpec.a;
                Shadow shadow = paragraphStyleSpec.n;
                if (shadow == null) {
                    shadow = Shadow.d;
                }
                DrawStyle drawStyle = paragraphStyleSpec.o;
                if (drawStyle == null) {
                    drawStyle = Fill.b;
                }
                try {
                    // When brushSpec.c() yields a brush, the paragraph is painted with it and the
                    // float from brushSpec.a(); otherwise it is painted with the color from
                    // brushSpec.b(). The SolidBrush.a spec is not asked at all: it gets 1.0f or
                    // Color.Black instead.
                    Brush brush = brushSpec.c();
                    SolidBrush solidBrush = SolidBrush.a;
                    if (brush != null) {
                        Paragraph.paint(paragraph, canvas, brush, brushSpec != solidBrush ? brushSpec.a() : 1.0f, shadow, textDirection, drawStyle);
                    } else {
                        Paragraph.paint(paragraph, canvas, brushSpec != solidBrush ? brushSpec.b() : Color.Black, shadow, textDirection, drawStyle);
                    }
                } catch (Throwable th) {
                    if (clip) {
                        canvas.k();
                    }
                    throw th;
                }
                if (clip) {
                    canvas.k();
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3: the search handler turns the list into an event. The event goes first to
                // the callback currently stored in the ObjectRef and then to the ListCallback in
                // second.
                List list = (List) arg;
                // The ObjectRef element is read on every call, so a callback assigned after
                // construction is picked up. While the element is null, only the ListCallback is
                // notified.
                TextInputCallback textInputCallback = (TextInputCallback) ((ObjectRef) third).element;
                AnnotatedTextEvent searchResult = ((TextSearchHandler) first).S0(list);
                if (textInputCallback != null) {
                    textInputCallback.a(null, searchResult);
                }
                ((ListCallback) second).invoke(searchResult);
                return Unit.INSTANCE;
            case 4:
                // Kind 4: applies the edit action captured in first to the editor passed as the
                // argument. The inner switch is keyed by the enum ordinal, so reordering the enum
                // constants changes which branch runs.
                TextFieldEditor textFieldEditor = (TextFieldEditor) arg;
                int ordinal = ((EditAction) first).ordinal();
                // The BooleanRef is written only by ordinals 44 and 45, where a single-line field
                // declines a newline or a tab. Every other ordinal leaves it untouched.
                BooleanRef booleanHolder = (BooleanRef) third;
                TextFieldController textFieldController = (TextFieldController) second;
                switch (ordinal) {
                    // Ordinal 0: with text present, a collapsed selection moves the cursor left.
                    // An expanded selection collapses to its min edge in left-to-right text and
                    // its max edge otherwise; for example, 2..6 in LTR collapses to 2.
                    case 0:
                        // Several movement branches clear e.a before moving, while others, such as
                        // 4 to 7, 10, 11, 13 and 14, leave it as it was.
                        textFieldEditor.e.a = null;
                        // An empty text skips the move entirely, so no selection call reaches an
                        // empty field.
                        if (textFieldEditor.g.b.length() > 0) {
                            if (SelectionRange.getCollapsed(textFieldEditor.f)) {
                                textFieldEditor.moveCursorLeft();
                            } else if (textFieldEditor.isLtr()) {
                                int start = SelectionRange.getMin(textFieldEditor.f);
                                textFieldEditor.setSelection(start, start);
                            } else {
                                int end = SelectionRange.getMax(textFieldEditor.f);
                                textFieldEditor.setSelection(end, end);
                            }
                        }
                        return Unit.INSTANCE;
                    // Ordinal 1 mirrors ordinal 0: a collapsed selection moves right, and an
                    // expanded one collapses to the max edge in LTR and the min edge otherwise.
                    case 1:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (SelectionRange.getCollapsed(textFieldEditor.f)) {
                                textFieldEditor.moveCursorRight();
                            } else if (textFieldEditor.isLtr()) {
                                int end = SelectionRange.getMax(textFieldEditor.f);
                                textFieldEditor.setSelection(end, end);
                            } else {
                                int start = SelectionRange.getMin(textFieldEditor.f);
                                textFieldEditor.setSelection(start, start);
                            }
                        }
                        return Unit.INSTANCE;
                    // Ordinal 2 jumps to the next word boundary in LTR text and to the previous
                    // one otherwise. A null offset from the editor leaves the selection unchanged.
                    case 2: {
                        ComposeInputSession inputSession = textFieldEditor.e;
                        inputSession.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getNextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getPreviousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinal 3 is the mirror of ordinal 2: previous word in LTR text, next word
                    // otherwise.
                    case 3: {
                        ComposeInputSession inputSession = textFieldEditor.e;
                        inputSession.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getPreviousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getNextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinals 4 to 7 delegate straight to the editor, without the empty-text
                    // check or clearing e.a.
                    case 4:
                        textFieldEditor.moveCursorToParagraphEnd();
                        return Unit.INSTANCE;
                    case 5:
                        textFieldEditor.moveCursorToParagraphStart();
                        return Unit.INSTANCE;
                    case 6:
                        textFieldEditor.moveCursorToLineStart();
                        return Unit.INSTANCE;
                    case 7:
                        textFieldEditor.moveCursorToLineEnd();
                        return Unit.INSTANCE;
                    // Ordinals 8 and 9 turn a visual direction into a line edge. Ordinal 8 goes to
                    // line start in LTR and line end otherwise, and 9 does the opposite.
                    case 8:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                textFieldEditor.moveCursorToLineStart();
                            } else {
                                textFieldEditor.moveCursorToLineEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    case 9:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                textFieldEditor.moveCursorToLineEnd();
                            } else {
                                textFieldEditor.moveCursorToLineStart();
                            }
                        }
                        return Unit.INSTANCE;
                    // Ordinals 10 and 11 move one line back or forward (-1 and 1) using the layout
                    // in c. While c is null the action does nothing.
                    case 10:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextSelectionRange layout = textFieldEditor.c;
                            if (layout != null) {
                                int offset = textFieldEditor.jumpByLinesOffset(layout, -1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        return Unit.INSTANCE;
                    case 11:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextSelectionRange layout = textFieldEditor.c;
                            if (layout != null) {
                                int offset = textFieldEditor.jumpByLinesOffset(layout, 1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        return Unit.INSTANCE;
                    case 12:
                    // These ordinals are accepted as no-ops. Any ordinal not listed throws
                    // NoWhenBranchMatchedException.
                    case 48:
                        return Unit.INSTANCE;
                    // Ordinals 13 and 14 move a page back or forward through jumpByPagesOffset,
                    // which takes the holder in i rather than c; a null i skips the move.
                    case 13:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextLayoutResultHolder layoutHolder = textFieldEditor.i;
                            if (layoutHolder != null) {
                                int offset = textFieldEditor.jumpByPagesOffset(layoutHolder, -1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        return Unit.INSTANCE;
                    case 14:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextLayoutResultHolder layoutHolder = textFieldEditor.i;
                            if (layoutHolder != null) {
                                int offset = textFieldEditor.jumpByPagesOffset(layoutHolder, 1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        return Unit.INSTANCE;
                    // Ordinal 15 collapses to offset 0 and ordinal 16 to the text length, for
                    // example 5 for hello, leaving the cursor after the last character.
                    case 15:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            textFieldEditor.setSelection(0, 0);
                        }
                        return Unit.INSTANCE;
                    case 16: {
                        textFieldEditor.e.a = null;
                        AnnotatedString text = textFieldEditor.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            textFieldEditor.setSelection(length, length);
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinals 17 to 19 go through the controller's state rather than the editor,
                    // and copy is called with false.
                    case 17:
                        textFieldController.state.copy(false);
                        return Unit.INSTANCE;
                    case 18:
                        textFieldController.state.paste();
                        return Unit.INSTANCE;
                    case 19:
                        textFieldController.state.cut();
                        return Unit.INSTANCE;
                    // Ordinals 20 to 25 each pass a different MappingLambda to deleteIfSelectedOr.
                    // A null result applies nothing; otherwise the whole returned list is handed
                    // to the controller's apply.
                    case 20: {
                        List edits = textFieldEditor.deleteIfSelectedOr(new MappingLambda(3));
                        if (edits != null) {
                            textFieldController.apply(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 21: {
                        List edits = textFieldEditor.deleteIfSelectedOr(new MappingLambda(4));
                        if (edits != null) {
                            textFieldController.apply(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 22: {
                        List edits = textFieldEditor.deleteIfSelectedOr(new MappingLambda(5));
                        if (edits != null) {
                            textFieldController.apply(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 23: {
                        List edits = textFieldEditor.deleteIfSelectedOr(new MappingLambda(6));
                        if (edits != null) {
                            textFieldController.apply(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        List edits = textFieldEditor.deleteIfSelectedOr(new MappingLambda(7));
                        if (edits != null) {
                            textFieldController.apply(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    case 25: {
                        List edits = textFieldEditor.deleteIfSelectedOr(new MappingLambda(8));
                        if (edits != null) {
                            textFieldController.apply(edits);
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinal 26 selects from 0 to the length, for example 0..5 for hello, and
                    // leaves an empty field alone.
                    case 26: {
                        textFieldEditor.e.a = null;
                        AnnotatedString text = textFieldEditor.g;
                        if (text.b.length() > 0) {
                            textFieldEditor.setSelection(0, text.b.length());
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinals 27 to 42 perform a cursor movement and then call selectMovement,
                    // which runs even when the text is empty or the move was skipped. Ordinals 27
                    // and 28 call moveCursorLeft or moveCursorRight directly, without the
                    // collapse-to-edge logic of ordinals 0 and 1.
                    case 27:
                        // Ordinals 29 to 34 repeat 10, 11, 13, 14, 15 and 16 in that order, each
                        // followed by selectMovement.
                        textFieldEditor.moveCursorLeft();
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 28:
                        textFieldEditor.moveCursorRight();
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 29:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextSelectionRange layout = textFieldEditor.c;
                            if (layout != null) {
                                int offset = textFieldEditor.jumpByLinesOffset(layout, -1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 30:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextSelectionRange layout = textFieldEditor.c;
                            if (layout != null) {
                                int offset = textFieldEditor.jumpByLinesOffset(layout, 1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 31:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextLayoutResultHolder layoutHolder = textFieldEditor.i;
                            if (layoutHolder != null) {
                                int offset = textFieldEditor.jumpByPagesOffset(layoutHolder, -1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 32:
                        if (textFieldEditor.g.b.length() > 0) {
                            TextLayoutResultHolder layoutHolder = textFieldEditor.i;
                            if (layoutHolder != null) {
                                int offset = textFieldEditor.jumpByPagesOffset(layoutHolder, 1);
                                textFieldEditor.setSelection(offset, offset);
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 33:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            textFieldEditor.setSelection(0, 0);
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 34: {
                        textFieldEditor.e.a = null;
                        AnnotatedString text = textFieldEditor.g;
                        if (text.b.length() > 0) {
                            int length = text.b.length();
                            textFieldEditor.setSelection(length, length);
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Ordinal 35 matches ordinal 3 and 36 matches ordinal 2, so the word direction
                    // still flips for non-LTR text before selectMovement.
                    case 35: {
                        ComposeInputSession inputSession = textFieldEditor.e;
                        inputSession.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getPreviousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getNextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 36: {
                        ComposeInputSession inputSession = textFieldEditor.e;
                        inputSession.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getNextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                inputSession.a = null;
                                if (textFieldEditor.g.b.length() > 0) {
                                    Number offset = textFieldEditor.getPreviousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldEditor.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Ordinals 37 to 42 repeat 4 to 9 in the same order, each followed by
                    // selectMovement.
                    case 37:
                        textFieldEditor.moveCursorToParagraphEnd();
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 38:
                        textFieldEditor.moveCursorToParagraphStart();
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 39:
                        textFieldEditor.moveCursorToLineStart();
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 40:
                        textFieldEditor.moveCursorToLineEnd();
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 41:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                textFieldEditor.moveCursorToLineStart();
                            } else {
                                textFieldEditor.moveCursorToLineEnd();
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    case 42:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            if (textFieldEditor.isLtr()) {
                                textFieldEditor.moveCursorToLineEnd();
                            } else {
                                textFieldEditor.moveCursorToLineStart();
                            }
                        }
                        textFieldEditor.selectMovement();
                        return Unit.INSTANCE;
                    // Ordinal 43 collapses the selection to the value in the low 32 bits of the
                    // packed selection f and does not call selectMovement. Example: f with 3 in
                    // the high half and 7 in the low half collapses to 7.
                    case 43:
                        textFieldEditor.e.a = null;
                        if (textFieldEditor.g.b.length() > 0) {
                            long range = textFieldEditor.f;
                            int selectionConstant = SelectionRange.c;
                            int end = (int) (range & 4294967295L);
                            textFieldEditor.setSelection(end, end);
                        }
                        return Unit.INSTANCE;
                    // Ordinal 44: a single-line field inserts nothing, and the result of the IME
                    // action check on the controller's callbacks is stored in the BooleanRef. A
                    // multi-line field commits a newline instead.
                    case 44:
                        if (textFieldController.singleLine) {
                            ListCallback listCallback = textFieldController.callbacks.x;
                            // getClass() here only forces a null check. If x is null, this line
                            // throws NullPointerException before the IME action is evaluated.
                            listCallback.getClass();
                            booleanHolder.element = listCallback.m.r.b(textFieldController.imeAction);
                        } else {
                            textFieldController.apply(CollectionsKt.listOf(new CommitText("\n", 1)));
                        }
                        return Unit.INSTANCE;
                    // Ordinal 45: a single-line field sets the BooleanRef to false and inserts
                    // nothing; otherwise a tab is committed.
                    case 45:
                        if (textFieldController.singleLine) {
                            booleanHolder.element = false;
                        } else {
                            textFieldController.apply(CollectionsKt.listOf(new CommitText("\t", 1)));
                        }
                        return Unit.INSTANCE;
                    // Ordinal 46 steps back one entry. First a snapshot built from the editor's h,
                    // text g and selection f is passed to history.a, and only after that is b read
                    // below.
                    case 46: {
                        UndoHistory undoHistory = textFieldController.undoHistory;
                        if (undoHistory != null) {
                            long editorSelection = textFieldEditor.f;
                            AnnotatedString editorText = textFieldEditor.g;
                            undoHistory.a(AnnotatedTextEvent.a(textFieldEditor.h, editorText, editorSelection, 4));
                        }
                        UndoHistory history = textFieldController.undoHistory;
                        if (history != null) {
                            UndoNode undoTop = history.b;
                            UndoNode previous;
                            AnnotatedTextEvent restored;
                            // Undo needs both a top node in b and a linked node in its m. The top
                            // moves onto the redo chain c, b drops to the linked node, and d
                            // shrinks by the top entry's text length; for example, d of 30 with a
                            // top text of length 10 leaves 20.
                            if (undoTop != null && (previous = (UndoNode) undoTop.m) != null) {
                                history.b = previous;
                                history.d -= ((AnnotatedTextEvent) undoTop.n).a.b.length();
                                AnnotatedTextEvent undone = (AnnotatedTextEvent) undoTop.n;
                                UndoNode redoTop = history.c;
                                history.c = new UndoNode(redoTop, 4, undone);
                                restored = (AnnotatedTextEvent) previous.n;
                            } else {
                                restored = null;
                            }
                            // With a single node or an empty stack nothing is restored, and
                            // onValueChange is not called.
                            if (restored != null) {
                                textFieldController.onValueChange.invoke(restored);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Ordinal 47 is the inverse of 46: the top of c moves back onto b, and d grows
                    // by its text length, so 20 plus 10 gives 30. That same entry is restored
                    // through onValueChange, and an empty c does nothing.
                    case 47: {
                        UndoHistory history = textFieldController.undoHistory;
                        if (history != null) {
                            UndoNode redoTop = history.c;
                            AnnotatedTextEvent restored;
                            if (redoTop != null) {
                                history.c = (UndoNode) redoTop.m;
                                AnnotatedTextEvent redone = (AnnotatedTextEvent) redoTop.n;
                                UndoNode undoTop = history.b;
                                history.b = new UndoNode(undoTop, 4, redone);
                                int totalLength = history.d;
                                history.d = redone.a.b.length() + totalLength;
                                restored = (AnnotatedTextEvent) redoTop.n;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                textFieldController.onValueChange.invoke(restored);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 5:
                // Kind 5: the scope argument is only null-checked. The returned DeferredAction,
                // with last argument 0, captures the player, the view model and the state holder,
                // and it is the branch's result instead of Unit.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new DeferredAction((ExoPlayer) first, (PlayerViewModel) third, (ComposeStateHolder) second, 0);
            case 6:
                // Kind 6: the argument is a signed offset from the current position, clamped below
                // at zero and above at the duration. Example: position 5000 with -10000 seeks to
                // 0; position 58000 with 10000 and a duration of 60000 seeks to 60000.
                long longValue = ((Long) arg).longValue();
                ExoPlayer playerControl = (ExoPlayer) first;
                long targetPosition = longValue + playerControl.getCurrentPosition();
                if (targetPosition < 0L) {
                    targetPosition = 0L;
                }
                long duration = playerControl.getDuration();
                Long knownDuration = duration;
                // A duration of zero or less is treated as unknown. Only the lower clamp then
                // applies, because the upper bound becomes Long.MAX_VALUE.
                if (duration <= 0L) {
                    knownDuration = null;
                }
                long maxPosition = knownDuration != null ? knownDuration : Long.MAX_VALUE;
                playerControl.seekTo(targetPosition > maxPosition ? maxPosition : targetPosition);
                // revealControls is called with the second and third slots after every seek, even
                // when the clamp left the position unchanged.
                android.support.v4.media.session.b_2.revealControls((ComposeStateHolder) second, (SaveableState) third);
                return Unit.INSTANCE;
            case 7:
                // Kind 7: registers one lazy item per subtitle entry. The key and content type are
                // derived from the same list, and the content lambda also captures the string in
                // second and the callback in third.
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List subtitleItems = (List) first;
                lazyListScope.items(subtitleItems.size(), new ItemKey(new MappingLambda(19), 7, subtitleItems), new ItemType(4, subtitleItems), new ComposableLambda(802480018, new SubtitleListContent(subtitleItems, (String) second, (Function1) third, 0), true));
                return Unit.INSTANCE;
            case 8:
                // Kind 8: the profile list is read from the UI state each time the row content is
                // built, so a new state gives a new item count. The content lambda also receives
                // the state holder, the view model and the Function0.
                LazyListScope profileRowScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(profileRowScope, "$this$LazyRow");
                ReadableState uiState = (ComposeStateHolder) second;
                List profiles = ((ProfilePickerUiState) uiState.getValue()).profiles;
                profileRowScope.items(profiles.size(), new ItemKey(new MappingLambda(21), 8, profiles), new ItemType(5, profiles), new ComposableLambda(802480018, new ItemContent(profiles, uiState, (ProfilePickerViewModel) first, (Function0) third, 2), true));
                return Unit.INSTANCE;
            case 9:
                // Kind 9: walks the model entries by index and adds one toolbar item per
                // MenuAction or usable ClassifiedEntry, plus a divider for each MenuDivider.
                // Entries of any other type are skipped.
                MenuBuilder menuBuilder = (MenuBuilder) arg;
                Object entries = ((MenuModel) first).a;
                int entryCount = ((Collection) entries).size();
                for (int index = 0; index < entryCount; index++) {
                    MenuEntry menuEntry = (MenuEntry) ((List) entries).get(index);
                    if (menuEntry instanceof MenuAction) {
                        MenuAction menuAction = (MenuAction) menuEntry;
                        ToolbarItemKey toolbarItemKey = new ToolbarItemKey(1, menuAction);
                        ComposableLambda iconContent = null;
                        // An icon composable is created only when c is non-zero; otherwise the
                        // item is added with a null icon.
                        if (menuAction.c != 0) {
                            iconContent = new ComposableLambda(-1930700965, new CardContentLambda(2, menuAction), true);
                        }
                        MenuBuilder.item(menuBuilder, toolbarItemKey, iconContent, new DispatchRunnable(menuAction, 8, (MenuActionHandler) third), 6);
                    } else if (menuEntry instanceof ClassifiedEntry) {
                        // Classified entries need API level 28 and a non-null Context in second.
                        // On older devices, or without a context, they are dropped without adding
                        // anything.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedEntry classifiedEntry = (ClassifiedEntry) menuEntry;
                            Context context = (Context) second;
                            if (context != null) {
                                int actionIndex = classifiedEntry.c;
                                TextClassification textClassification = classifiedEntry.b;
                                // A negative c makes the item stand for the TextClassification
                                // itself, with its own icon and a click handler built from the
                                // context. A c of 0 or more picks that RemoteAction from
                                // getActions, and an index past the list end throws
                                // IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    ToolbarItemKey classificationKey = new ToolbarItemKey(2, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    ComposableLambda iconContent = null;
                                    if (icon != null) {
                                        iconContent = new ComposableLambda(-1123224187, new CardContentLambda(3, icon), true);
                                    }
                                    MenuBuilder.item(menuBuilder, classificationKey, iconContent, new DispatchRunnable(context, 9, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                                    // The action at index 0 always gets an icon; other actions get
                                    // one only when shouldShowIcon returns true.
                                    boolean primary = actionIndex == 0;
                                    ToolbarItemKey actionKey = new ToolbarItemKey(3, remoteAction);
                                    ComposableLambda iconContent = null;
                                    if (primary || remoteAction.shouldShowIcon()) {
                                        iconContent = new ComposableLambda(-1261173016, new CardContentLambda(4, remoteAction), true);
                                    }
                                    MenuBuilder.item(menuBuilder, actionKey, iconContent, new WatchlistToggleAction(9, remoteAction), 6);
                                }
                            }
                        }
                    } else if (menuEntry instanceof MenuDivider) {
                        // Dividers bypass MenuBuilder.item and are appended straight to
                        // menuBuilder.a as the shared MenuDividers.b composable.
                        ComposableLambda dividerContent = MenuDividers.b;
                        menuBuilder.a.add(dividerContent);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Kind 10: follows the same pattern as kind 7 for a row, passing both second and
                // third to the content as callbacks.
                LazyListScope rowScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List rowItems = (List) first;
                rowScope.items(rowItems.size(), new ItemKey(new MappingLambda(23), 9, rowItems), new ItemType(6, rowItems), new ComposableLambda(802480018, new SubtitleListContent(rowItems, (Function1) second, (Function1) third), true));
                return Unit.INSTANCE;
            case 11:
                // Kind 11: acts only when the field is enabled, has non-empty text, and has a
                // selection state whose d() is non-null. Otherwise the event is left unconsumed
                // and the flag is untouched.
                PointerEvent pointerEvent = (PointerEvent) arg;
                long pointerPosition = pointerEvent.c;
                ClipboardHost clipboardHost = (ClipboardHost) second;
                TextFieldInteraction textFieldInteraction = (TextFieldInteraction) first;
                TextFieldState textFieldState = (TextFieldState) textFieldInteraction.d;
                boolean handled = false;
                TextFieldSelectionState selectionState;
                // selectionState is assigned inside the condition only after the first two checks
                // pass, and short-circuiting keeps d() from being called on a null state.
                if (textFieldState.getEnabled() && textFieldState.getValue().a.b.length() != 0 && (selectionState = textFieldState.selectionState) != null && selectionState.d() != null) {
                    textFieldInteraction.i(textFieldState.getValue(), pointerPosition, false, clipboardHost);
                    handled = true;
                }
                // A handled event is consumed and the BooleanRef set to true, so the caller can
                // tell the press was used. This branch never resets the flag to false.
                if (handled) {
                    pointerEvent.consume();
                    ((BooleanRef) third).element = true;
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12: builds the text context menu in a fixed order: separator, cut, copy,
                // paste, select all, an optional extra item, then separator. Only items whose
                // condition holds are added.
                MenuContext menuContext = (MenuContext) arg;
                MenuDivider separator = MenuDivider.b;
                menuContext.a.a(separator);
                ContextMenuItems cutItem = ContextMenuItems.o;
                TextFieldState fieldState = (TextFieldState) first;
                // Cut and copy need a non-collapsed selection, no VisualTransformation, and a
                // clipboard. Cut and paste also need an editable field.
                boolean canCut = !SelectionRange.getCollapsed(fieldState.getValue().b) && fieldState.getEditable() && !(fieldState.visualTransformation instanceof VisualTransformation) && fieldState.clipboard != null;
                // Click handlers are built for every item even when that item is not added; only
                // the MenuAction construction is conditional.
                SelectionFactory cutFactory = new SelectionFactory(fieldState, null, 1);
                CoroutineScope actionHost = (CoroutineScope) second;
                DispatchRunnable cutAction = new DispatchRunnable(actionHost, cutFactory);
                Context menuHostContext = (Context) third;
                Resources resources = menuHostContext.getResources();
                MenuItemLambda cutClick = new MenuItemLambda(cutAction, 4, null);
                MenuItemList menuItems = menuContext.a;
                if (canCut) {
                    Object cutId = MenuIds.a;
                    // Titles and icons come from the platform's android.R string and attribute
                    // resources, so the labels follow the device language.
                    String cutTitle = resources.getString(android.R.string.cut);
                    menuItems.a(new MenuAction(cutId, cutTitle, android.R.attr.actionModeCutDrawable, cutClick));
                }
                ContextMenuItems copyItem = ContextMenuItems.o;
                boolean canCopy = !SelectionRange.getCollapsed(fieldState.getValue().b) && !(fieldState.visualTransformation instanceof VisualTransformation) && fieldState.clipboard != null;
                SelectionFactory copyFactory = new SelectionFactory(fieldState, null, 2);
                DispatchRunnable copyAction = new DispatchRunnable(actionHost, copyFactory);
                Resources copyResources = menuHostContext.getResources();
                MenuItemLambda copyClick = new MenuItemLambda(copyAction, 4, null);
                if (canCopy) {
                    Object copyId = MenuIds.b;
                    String copyTitle = copyResources.getString(android.R.string.copy);
                    menuItems.a(new MenuAction(copyId, copyTitle, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                ContextMenuItems pasteItem = ContextMenuItems.o;
                // Paste also reads canPaste, a state value, so the item appears only while that
                // state currently holds true.
                boolean canPaste = fieldState.getEditable() && ((Boolean) fieldState.canPaste.getValue()).booleanValue() && fieldState.clipboard != null;
                SelectionFactory pasteFactory = new SelectionFactory(fieldState, null, 3);
                DispatchRunnable pasteAction = new DispatchRunnable(actionHost, pasteFactory);
                Resources pasteResources = menuHostContext.getResources();
                MenuItemLambda pasteClick = new MenuItemLambda(pasteAction, 4, null);
                if (canPaste) {
                    Object pasteId = MenuIds.c;
                    String pasteTitle = pasteResources.getString(android.R.string.paste);
                    menuItems.a(new MenuAction(pasteId, pasteTitle, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                ContextMenuItems selectAllItem = ContextMenuItems.o;
                // Select all is offered when the selection length differs from the text length.
                // For hello, 0..5 gives 5 against 5 and hides it, while 1..3 gives 2 and shows it;
                // an empty field with a collapsed cursor gives 0 against 0 and hides it.
                boolean canSelectAll = SelectionRange.getLength(fieldState.getValue().b) != fieldState.getValue().a.b.length();
                ContextMenuAction selectAllFallback = new ContextMenuAction(fieldState, 0);
                ContextMenuAction selectAllAction = new ContextMenuAction(fieldState, 1);
                Resources selectAllResources = menuHostContext.getResources();
                // Only select all passes a fallback as the third argument to MenuItemLambda; the
                // other items pass null.
                MenuItemLambda selectAllClick = new MenuItemLambda(selectAllAction, 4, selectAllFallback);
                if (canSelectAll) {
                    Object selectAllId = MenuIds.d;
                    String selectAllTitle = selectAllResources.getString(android.R.string.selectAll);
                    menuItems.a(new MenuAction(selectAllId, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                // The extra item needs API level 26, an editable field and a collapsed selection.
                // Its id, title resource and icon come from the l, m and n fields of
                // ContextMenuItems.o.
                if (Build.VERSION.SDK_INT >= 26) {
                    ContextMenuItems extraItem = ContextMenuItems.o;
                    boolean canShowExtra = fieldState.getEditable() && SelectionRange.getCollapsed(fieldState.getValue().b);
                    ContextMenuAction extraAction = new ContextMenuAction(fieldState, 2);
                    Resources extraResources = menuHostContext.getResources();
                    MenuItemLambda extraClick = new MenuItemLambda(extraAction, 4, null);
                    if (canShowExtra) {
                        Object extraId = extraItem.l;
                        String extraTitle = extraResources.getString(extraItem.m);
                        menuItems.a(new MenuAction(extraId, extraTitle, extraItem.n, extraClick));
                    }
                }
                // The same separator object also closes the list, so when no item qualifies the
                // menu holds two separators in a row.
                menuItems.a(separator);
                return Unit.INSTANCE;
            case 13:
                // Kind 13: stores the entry under the key in the registry and returns a
                // DeferredAction, with last argument 2, built from the same registry, key and
                // entry.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                SaveableRegistry saveableRegistry = (SaveableRegistry) first;
                Object key = second;
                // A key for which m.b returns true is rejected with IllegalArgumentException
                // naming the key. Otherwise any value under that key in l is removed before the
                // entry is stored with m.m.
                if (!saveableRegistry.m.b(key)) {
                    saveableRegistry.l.remove(key);
                    SaveableEntry saveableEntry = (SaveableEntry) third;
                    saveableRegistry.m.m(key, saveableEntry);
                    return new DeferredAction(saveableRegistry, key, saveableEntry, 2);
                }
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            default:
                // Default branch, reached for kind 14 and any kind without a case: cancels the
                // waiting scroll animation when the physics consumed less than the requested
                // delta.
                float floatValue = ((Float) arg).floatValue();
                ScrollController scrollController = (ScrollController) first;
                // When B is false the delta is negated before the physics call and the consumed
                // amount is negated back, so the comparison below works in the argument's own
                // sign.
                float direction = scrollController.B ? 1.0f : -1.0f;
                float scaledDelta = floatValue * direction;
                ScrollPhysics scrollPhysics = scrollController.A;
                // The scaled delta goes through A.h and A.e, is handed to the animation physics c
                // together with its k value, and the result comes back through A.e and A.g as a
                // float.
                long delta = scrollPhysics.e(scrollPhysics.h(scaledDelta));
                ScrollPhysics animationPhysics = ((ScrollAnimationState) third).a;
                float consumed = scrollPhysics.g(scrollPhysics.e(animationPhysics.c(animationPhysics.k, delta, 1))) * direction;
                // Magnitudes are compared, so partial consumption in either direction cancels the
                // animation. Example: an argument of 10.0 with 4.0 consumed fails the check, and
                // the message ends with (4.0 < 10.0).
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')';
                    Continuation continuation = (Continuation) second;
                    CancellationException cancellationException = new CancellationException(message);
                    // initCause(null) sets the cause explicitly, so any later initCause on this
                    // exception throws IllegalStateException. The continuation receives the
                    // exception through d, and the branch still returns Unit.
                    cancellationException.initCause(null);
                    continuation.d(cancellationException);
                }
                return Unit.INSTANCE;
        }
    }
}
