// Stand-in for kotlin.jvm.functions.Function1 under another renamed name: the bottom of one chain (functions.Action1 <- app.functions <- fn <- callbacks <- app.function.Action1, also x4.Function1), so its objects pass every cast.
package app.function;

public interface Action1 extends callbacks.Action1, x4.Function1 {
}
