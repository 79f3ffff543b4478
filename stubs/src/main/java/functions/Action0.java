// Stand-in for kotlin.jvm.functions.Function0 under another renamed name: the bottom of one chain (app.functions <- app.function <- fn <- callbacks <- functions.Action0), which the app's lambda classes implement, so they pass every cast.
package functions;

public interface Action0 extends callbacks.Action0 {
}
