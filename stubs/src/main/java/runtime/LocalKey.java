// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another renamed name: the bottom of the R.b1_2 chain (make locals with staticOf / of here so they pass every cast).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey extends app.compose.CompositionLocal {
    public LocalKey(ProvidableCompositionLocal<Object> local) {
        super(local);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static LocalKey staticOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new LocalKey(CompositionLocalKt.staticCompositionLocalOf(defaultFactory::invoke));
    }

    /** compositionLocalOf(defaultFactory) with the structural-equality policy. */
    public static LocalKey of(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new LocalKey(CompositionLocalKt.compositionLocalOf(R.e_2.o, defaultFactory::invoke));
    }

    /** local provides value, under the alias ProvidedValue. */
    public ProvidedValue providesValue(Object value) {
        return new ProvidedValue(provides(value));
    }
}
