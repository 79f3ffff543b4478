// Stand-in for kotlin.jvm.functions.Function4 under another renamed name: the same interface as x4.Function4.
package callbacks;

public interface Action4 extends x4.Function4 {
}
