// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name.
package V0;

/** Identity is the mapping of an untransformed text. */
public interface q_2 {
    q_2 Identity = new app.input.OffsetMapping() {
    };

    /**
     * Identity defaults; OffsetMapping's methods are abstract.
     */
    default int originalToTransformed(int offset) {
        return offset;
    }

    default int transformedToOriginal(int offset) {
        return offset;
    }
}
