// Stand-in for kotlin.jvm.functions.Function0 under another renamed name: the same interface as functions.Function0 (below x4.Function0 in the chain the app's lambdas implement).
package app.functions;

public interface Action0 extends x4.Function0 {
}
