// Stand-in for kotlin.jvm.functions.Function0 under another renamed name: the same interface as functions.Function0.
package callbacks;

public interface Action0 extends fn.Action0 {
}
