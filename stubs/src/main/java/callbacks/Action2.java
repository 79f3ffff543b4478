// Stand-in for kotlin.jvm.functions.Function2 under another renamed name: the same interface as functions.Function2.
package callbacks;

public interface Action2 extends functions.Function2 {
}
