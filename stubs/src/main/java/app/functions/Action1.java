// Stand-in for kotlin.jvm.functions.Function1 under another renamed name: the same interface as functions.Function1.
package app.functions;

public interface Action1 extends functions.Action1 {
}
