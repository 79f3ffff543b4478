// Stand-in for kotlin.jvm.functions.Function3 under another renamed name: the same interface as functions.Function3.
package callbacks;

public interface Action3 extends functions.Function3 {
}
