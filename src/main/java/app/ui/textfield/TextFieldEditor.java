package app.ui.textfield;

import app.codec.AnnotatedString;
import app.codec.SelectionRange;
import app.codec.TextSelectionRange;
import app.input.CommitText;
import app.ui.lambda.TextLayoutResultHolder;

import java.util.Collections;
import java.util.List;

/**
 * One key command's view of a text field: h = the value it started from, g = its text, f = the
 * selection being moved (packed start/end), c and i = the text layout (null in the stand-in, which
 * lays nothing out), e = the state kept between presses. The moves work on the text alone: words
 * end at whitespace, lines and paragraphs at '\n'.
 */
public final class TextFieldEditor {
    public final V0.x_2 h;
    public final AnnotatedString g;
    public long f;
    public final TextSelectionRange c;
    public final TextLayoutResultHolder i;
    public final ComposeInputSession e;
    private final long original;

    public TextFieldEditor(V0.x_2 value, V0.q_2 offsetMapping, TextLayoutResultHolder layoutHolder, ComposeInputSession session) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        // Kept so that selectMovement can anchor on the selection's start after f has moved.
        this.original = value.b;
        this.c = layoutHolder == null ? null : layoutHolder.a;
        this.i = layoutHolder;
        this.e = session;
    }

    /**
     * The low 32 bits of the packed selection hold its end, which acts as the caret: start 2, end
     * 5 gives caret 5.
     */
    private int caret() {
        return (int) (f & 0xFFFFFFFFL);
    }

    public void setSelection(int start, int end) {
        f = SelectionRange.pack(start, end);
    }

    /** The text runs left to right. */
    public boolean isLtr() {
        return true;
    }

    /** Moves the caret one character left. */
    public void moveCursorLeft() {
        e.a = null;
        // Empty text leaves the selection as is. A wider selection collapses from its end, not its
        // start: 2..5 moved left gives 4.
        if (g.b.length() > 0) {
            int offset = Math.max(0, caret() - 1);
            setSelection(offset, offset);
        }
    }

    /** Moves the caret one character right. */
    public void moveCursorRight() {
        e.a = null;
        if (g.b.length() > 0) {
            // Clamped to the text length: caret 5 in "hello" stays 5.
            int offset = Math.min(g.b.length(), caret() + 1);
            setSelection(offset, offset);
        }
    }

    /** The end of the next word, or null at the end of the text. */
    public Integer getNextWordOffset() {
        String text = g.b;
        int offset = caret();
        // Whitespace after the caret is skipped first, then the word: in "ab  cd" from 2 this
        // gives 6.
        if (offset >= text.length()) {
            return null;
        }
        while (offset < text.length() && Character.isWhitespace(text.charAt(offset))) {
            offset++;
        }
        while (offset < text.length() && !Character.isWhitespace(text.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    /** The start of the previous word, or null at the start of the text. */
    public Integer getPreviousWordOffset() {
        String text = g.b;
        int offset = caret();
        if (offset <= 0) {
            return null;
        }
        // Mirrors getNextWordOffset: in "ab  cd" from 4 the spaces are skipped back to 2, then
        // "ab", giving 0.
        while (offset > 0 && Character.isWhitespace(text.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && !Character.isWhitespace(text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** Moves the caret to the end of the paragraph (past the next '\n' when already there). */
    public void moveCursorToParagraphEnd() {
        e.a = null;
        if (g.b.length() > 0) {
            int offset = caret();
            // A caret already on '\n' steps past it, so repeated presses go paragraph by
            // paragraph: "ab\ncd" from 2 gives 5, not 2.
            if (offset < g.b.length() && g.b.charAt(offset) == '\n') {
                offset++;
            }
            int next = g.b.indexOf('\n', offset);
            offset = next < 0 ? g.b.length() : next;
            setSelection(offset, offset);
        }
    }

    /** Moves the caret to the start of the paragraph (before the previous '\n' when already there). */
    public void moveCursorToParagraphStart() {
        e.a = null;
        if (g.b.length() > 0) {
            int offset = caret();
            // A caret right after '\n' steps back first: "ab\ncd" from 3 gives 0.
            if (offset > 0 && g.b.charAt(offset - 1) == '\n') {
                offset--;
            }
            // At offset 0 there is nothing before the caret, which counts as no '\n'; previous + 1
            // is then 0.
            int previous = offset == 0 ? -1 : g.b.lastIndexOf('\n', offset - 1);
            offset = previous + 1;
            setSelection(offset, offset);
        }
    }

    /** Moves the caret to the start of its line. */
    public void moveCursorToLineStart() {
        e.a = null;
        if (g.b.length() > 0) {
            int offset = caret();
            // Unlike the paragraph move, a caret right after '\n' stays put: "ab\ncd" from 3 stays
            // 3.
            int previous = offset == 0 ? -1 : g.b.lastIndexOf('\n', offset - 1);
            setSelection(previous + 1, previous + 1);
        }
    }

    /** Moves the caret to the end of its line. */
    public void moveCursorToLineEnd() {
        e.a = null;
        if (g.b.length() > 0) {
            // A caret on '\n' stays there, unlike moveCursorToParagraphEnd.
            int next = g.b.indexOf('\n', caret());
            int offset = next < 0 ? g.b.length() : next;
            setSelection(offset, offset);
        }
    }

    /** The start of the caret's line. */
    public Integer getLineStartByOffset() {
        int offset = caret();
        // The same search as moveCursorToLineStart without moving the caret; never null.
        return (offset == 0 ? -1 : g.b.lastIndexOf('\n', offset - 1)) + 1;
    }

    /** The end of the caret's line. */
    public Integer getLineEndByOffset() {
        int next = g.b.indexOf('\n', caret());
        return next < 0 ? g.b.length() : next;
    }

    /** The offset one line up (direction -1) or down (1): the start or the end of the text. */
    public int jumpByLinesOffset(TextSelectionRange layout, int direction) {
        // Any direction of 0 or more goes to the end. The layout is not read.
        return direction < 0 ? 0 : g.b.length();
    }

    /** The offset one page up (direction -1) or down (1): the start or the end of the text. */
    public int jumpByPagesOffset(TextLayoutResultHolder layoutHolder, int direction) {
        // Any direction of 0 or more goes to the end. The holder is not read.
        return direction < 0 ? 0 : g.b.length();
    }

    /**
     * A selection is deleted; otherwise the command the factory builds for
     * this editor (null when there is nothing to delete).
     */
    public List deleteIfSelectedOr(kotlin.jvm.functions.Function1 command) {
        // A non-collapsed selection always becomes an empty commit, which removes the selected
        // text; command is not called then.
        if (!SelectionRange.getCollapsed(f)) {
            return Collections.singletonList(new CommitText("", 0));
        }
        Object edit = command.invoke(this);
        // A null from the factory means no edit and yields null, not an empty list.
        return edit == null ? null : Collections.singletonList(edit);
    }

    /** The selection keeps its original start and ends where the caret moved. */
    public void selectMovement() {
        // The anchor is the original start (high 32 bits), not its minimum: selection 2..2 after
        // moveCursorRight gives 2..3.
        f = SelectionRange.pack((int) (original >> 32), caret());
    }
}
