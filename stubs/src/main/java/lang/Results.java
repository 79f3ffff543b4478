// Stand-in for kotlin.ResultKt under a renamed name: the same statics as c5.c_2 (members inherited).
package lang;

public class Results extends c5.c_2 {
    /** throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        G(result);
    }
}
