// Stand-in for kotlin.jvm.functions.Function1 under another renamed name: the same interface as functions.Function1.
package fn;

public interface Action1 extends app.functions.Action1 {
}
