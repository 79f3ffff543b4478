// Stand-in for androidx.compose.ui.text.input.EditProcessor (applies the input method's edit commands to a text field's value) under a renamed name.
package app.search;

import app.codec.AnnotatedString;
import app.codec.SelectionRange;
import app.input.AnnotatedTextEvent;

import java.util.List;

/** a = the value the commands apply to; S0(commands) = apply: the value after the commands. */
public class TextSearchHandler {
    public V0.x_2 a = V0.x_2.of("");

    /**
     * Unlike the library's EditProcessor, which hands every command to that command's own applyTo,
     * this handles only the command classes it tests for; any other command leaves the value as it
     * was.
     */
    public AnnotatedTextEvent S0(List commands) {
        String text = a.a.b;
        int selStart = SelectionRange.getMin(a.b);
        int selEnd = SelectionRange.getMax(a.b);
        int compStart = a.c == null ? -1 : SelectionRange.getMin(a.c.a);
        int compEnd = a.c == null ? -1 : SelectionRange.getMax(a.c.a);
        for (Object command : commands) {
            if (command instanceof V0.a_2 || command instanceof V0.v_2) {
                // CommitText / SetComposingText: the text replaces the composition, or else the selection.
                boolean composing = command instanceof V0.v_2;
                String insert = composing ? ((V0.v_2) command).a_3.b : ((V0.a_2) command).a_3.b;
                int cursorPosition = composing ? ((V0.v_2) command).b : ((V0.a_2) command).b;
                int start = compStart >= 0 ? compStart : selStart;
                int end = compStart >= 0 ? compEnd : selEnd;
                text = text.substring(0, start) + insert + text.substring(end);
                int cursor = cursorPosition > 0 ? start + insert.length() + cursorPosition - 1 : start + cursorPosition;
                cursor = Math.max(0, Math.min(cursor, text.length()));
                selStart = cursor;
                selEnd = cursor;
                compStart = composing && !insert.isEmpty() ? start : -1;
                compEnd = composing && !insert.isEmpty() ? start + insert.length() : -1;
            } else if (command instanceof V0.u_2) {
                int start = Math.max(0, Math.min(Math.min(((V0.u_2) command).a, ((V0.u_2) command).b), text.length()));
                int end = Math.max(0, Math.min(Math.max(((V0.u_2) command).a, ((V0.u_2) command).b), text.length()));
                compStart = start == end ? -1 : start;
                compEnd = start == end ? -1 : end;
            } else if (command instanceof V0.e_2 || command instanceof V0.f_2) {
                // DeleteSurroundingText (in chars, or in code points): before the selection, then after it.
                boolean codePoints = command instanceof V0.f_2;
                int before = codePoints ? ((V0.f_2) command).a : ((V0.e_2) command).a;
                int after = codePoints ? ((V0.f_2) command).b : ((V0.e_2) command).b;
                int afterEnd = codePoints ? offsetByCodePoints(text, selEnd, after) : Math.min(text.length(), selEnd + after);
                int beforeStart = codePoints ? offsetByCodePoints(text, selStart, -before) : Math.max(0, selStart - before);
                text = text.substring(0, beforeStart) + text.substring(selStart, selEnd) + text.substring(afterEnd);
                selEnd = beforeStart + (selEnd - selStart);
                selStart = beforeStart;
                // The library keeps the composition through a surrounding delete, shifted, and
                // drops it only if it collapses; here every such delete clears it.
                compStart = -1;
                compEnd = -1;
            } else if (command instanceof V0.w_2) {
                selStart = Math.max(0, Math.min(((V0.w_2) command).a, text.length()));
                selEnd = Math.max(0, Math.min(((V0.w_2) command).b, text.length()));
            } else if (command instanceof V0.h_2) {
                compStart = -1;
                compEnd = -1;
            } else if (command instanceof V0.d_2) {
                text = "";
                selStart = 0;
                selEnd = 0;
                compStart = -1;
                compEnd = -1;
            }
        }
        AnnotatedTextEvent value = new AnnotatedTextEvent(new AnnotatedString(text), SelectionRange.pack(selStart, selEnd),
                compStart < 0 ? null : new SelectionRange(SelectionRange.pack(compStart, compEnd)));
        a = value;
        return value;
    }

    private static int offsetByCodePoints(String text, int index, int count) {
        int offset = index;
        for (int i = 0; i < Math.abs(count); i++) {
            if (count > 0 ? offset >= text.length() : offset <= 0) {
                break;
            }
            offset = count > 0 ? text.offsetByCodePoints(offset, 1) : text.offsetByCodePoints(offset, -1);
        }
        return offset;
    }
}
