// Stand-in for kotlin.ExceptionsKt (addSuppressed) under its shrunk name; hands on to the real one. Foundation's GridItemSpan(Int) is merged under the same name.
package i;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed(exception, suppressed). */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** GridItemSpan(currentLineSpan) (foundation's LazyGridSpanKt, merged under this name): the packed span. */
    public static long GridItemSpan(int currentLineSpan) {
        return currentLineSpan;
    }
}
