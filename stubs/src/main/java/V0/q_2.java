// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name.
package V0;

/** t(offset) = originalToTransformed; u(offset) = transformedToOriginal. Identity = the mapping of an untransformed text. */
public interface q_2 {
    q_2 Identity = new app.input.OffsetMapping() {
    };

    default int t(int offset) {
        return offset;
    }

    default int u(int offset) {
        return offset;
    }
}
