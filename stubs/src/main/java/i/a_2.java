// Stand-in for kotlin.ExceptionsKt (addSuppressed) under its shrunk name; hands on to the real one. b = foundation's GridItemSpan(Int), merged under the same name.
package i;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed(exception, suppressed). */
    public static void g(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** GridItemSpan(currentLineSpan) (foundation's LazyGridSpanKt, merged under this name): the packed span. */
    public static long b(int currentLineSpan) {
        return currentLineSpan;
    }
}
