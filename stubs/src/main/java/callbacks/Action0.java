// Stand-in for kotlin.jvm.functions.Function0 under another renamed name: one chain functions.Action0 <- app.functions <- fn <- app.function <- callbacks.Action0 (the bottom, which passes every cast).
package callbacks;

public interface Action0 extends app.function.Action0 {
}
