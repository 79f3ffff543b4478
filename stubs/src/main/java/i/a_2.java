// Stand-in for kotlin.ExceptionsKt (addSuppressed) under its shrunk name; hands on to the real one.
package i;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed(exception, suppressed). */
    public static void g(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
