// Stand-in for kotlin.ResultKt under another renamed name: the same statics as c5.c_2 (members inherited).
package results;

public class ResultSupport extends c5.c_2 {
    /** throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        G(result);
    }

    /** createFailure(exception): a failed Result value. */
    public static Object createFailure(Throwable exception) {
        return p(exception);
    }
}
