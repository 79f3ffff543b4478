package app.ui.lambda;

/**
 * The editing commands a hardware key maps to in a text field. The order is the one the key
 * handler switches on by ordinal (LEFT_CHAR is 0, CHARACTER_PALETTE is 48): keep it.
 */
public enum EditAction {
    /**
     * Ordinals count from 0 here. For l: COPY (17) is not an edit, PASTE (18) to
     * DELETE_TO_LINE_END (25) are, SELECT_ALL (26) to DESELECT (43) are not, NEW_LINE (44) onward
     * are. Inserting a constant shifts these bounds.
     */
    LEFT_CHAR,
    RIGHT_CHAR,
    RIGHT_WORD,
    LEFT_WORD,
    NEXT_PARAGRAPH,
    PREV_PARAGRAPH,
    LINE_START,
    LINE_END,
    LINE_LEFT,
    LINE_RIGHT,
    UP,
    DOWN,
    CENTER,
    PAGE_UP,
    PAGE_DOWN,
    HOME,
    END,
    COPY,
    PASTE,
    CUT,
    DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR,
    DELETE_PREV_WORD,
    DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END,
    SELECT_ALL,
    SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR,
    SELECT_UP,
    SELECT_DOWN,
    SELECT_PAGE_UP,
    SELECT_PAGE_DOWN,
    SELECT_HOME,
    SELECT_END,
    SELECT_LEFT_WORD,
    SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH,
    SELECT_PREV_PARAGRAPH,
    SELECT_LINE_START,
    SELECT_LINE_END,
    SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT,
    DESELECT,
    NEW_LINE,
    TAB,
    UNDO,
    REDO,
    CHARACTER_PALETTE;

    /** Whether the command edits the text (paste, cut, the deletes, new line, tab, undo, redo, palette) rather than moving or copying. */
    public final boolean l = (ordinal() >= 18 && ordinal() <= 25) || ordinal() >= 44;
}
