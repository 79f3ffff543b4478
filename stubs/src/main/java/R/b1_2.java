// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name; wraps a real one.
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local key (the factories make the chain's bottom, runtime.LocalKey): read with {@link q_2#j(b1_2)}, provided with {@link #provides}. */
public class b1_2 {
    /** The real local this key stands for. */
    public final ProvidableCompositionLocal<Object> local;

    public b1_2(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static b1_2 staticOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return runtime.LocalKey.staticOf(defaultFactory);
    }

    /** compositionLocalOf(defaultFactory) with the structural-equality policy. */
    public static b1_2 of(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return runtime.LocalKey.of(defaultFactory);
    }

    /** local provides value. */
    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
