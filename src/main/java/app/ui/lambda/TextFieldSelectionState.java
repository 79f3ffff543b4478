package app.ui.lambda;

import app.codec.SelectionRange;
import app.runtime.ComposeStateHolder;

/**
 * What a text field draws its selection with: A = the selection, B = the composition (both
 * SelectionRange states), y = the paint, z = the highlight colour, d() = the text layout (null
 * until the text is laid out).
 */
public final class TextFieldSelectionState {
    public final ComposeStateHolder A;
    public final ComposeStateHolder B;
    public final app.paint.PaintSink y;
    public final long z;
    public TextLayoutResultHolder layoutResult;
    /** The text the field lays out. */
    public final TextDelegate delegate = new TextDelegate();

    /** The laid-out text's source: text = the shown text (null until set). */
    public static final class TextDelegate {
        public codec.RichText text;
    }

    public TextFieldSelectionState(app.paint.PaintSink paint, long highlightColor) {
        // Packed 0 is start 0, end 0, so both ranges begin collapsed at the text start.
        this.A = (ComposeStateHolder) runtime.ComposerUpdates.mutableStateOf(new SelectionRange(0L));
        this.B = (ComposeStateHolder) runtime.ComposerUpdates.mutableStateOf(new SelectionRange(0L));
        this.y = paint;
        this.z = highlightColor;
    }

    /**
     * Null until a layout result is stored in layoutResult.
     */
    public TextLayoutResultHolder d() {
        return layoutResult;
    }
}
