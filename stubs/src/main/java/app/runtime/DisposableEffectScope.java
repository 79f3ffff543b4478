// Stand-in for androidx.compose.runtime.DisposableEffectScope under a renamed name: an interface that R.DisposableEffectScope (the receiver R.r_2.DisposableEffect hands over) implements.
package app.runtime;

public interface DisposableEffectScope {
}
