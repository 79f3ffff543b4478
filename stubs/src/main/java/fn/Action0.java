// Stand-in for kotlin.jvm.functions.Function0 under another renamed name: the same interface as functions.Function0.
package fn;

public interface Action0 extends app.function.Action0 {
}
