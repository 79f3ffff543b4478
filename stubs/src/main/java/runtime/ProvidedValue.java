// Stand-in for androidx.compose.runtime.ProvidedValue under a renamed name (the real one is final): wraps it.
package runtime;

public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }
}
