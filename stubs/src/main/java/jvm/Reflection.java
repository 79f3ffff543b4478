// Stand-in for kotlin.jvm.internal.Reflection under a renamed name: factory is a real ReflectionFactory (getOrCreateKotlinClass).
package jvm;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
