// Stand-in for the merged kotlin stdlib statics ResultKt + CollectionsJvmKt under their shrunk name; hands on to the real ones.
package c5;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;

public class c_2 {
    /** throwOnFailure(result): rethrows the exception a failed Result carries. */
    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): a failed Result value. */
    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** listOf(element). */
    public static <T> List<T> C(T element) {
        return Collections.singletonList(element);
    }
}
