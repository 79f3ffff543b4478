// Stand-in for kotlin.jvm.functions.Function2 under another renamed name: the same interface as functions.Function2.
package functions;

public interface Action2 extends functions.Function2 {
}
