// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a renamed name (alias sub-interface of V0.q_2).
package app.input;

public interface OffsetMapping extends V0.q_2 {
    /** originalToTransformed under the name some callers use. */
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
