// Stand-in for kotlin.jvm.functions.Function1 under another renamed name: the same interface as functions.Function1 (through x4.Function1, so its objects also pass as that name).
package app.function;

public interface Action1 extends x4.Function1 {
}
