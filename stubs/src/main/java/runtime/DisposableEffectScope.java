// Stand-in for androidx.compose.runtime.DisposableEffectScope under another renamed name: an interface that R.DisposableEffectScope implements.
package runtime;

public interface DisposableEffectScope extends app.runtime.DisposableEffectScope {
}
