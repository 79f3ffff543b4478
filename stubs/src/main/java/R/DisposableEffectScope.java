// Stand-in for androidx.compose.runtime.DisposableEffectScope (its shrunk name is not known): the receiver R.r_2.DisposableEffect hands to a DisposableEffect's effect.
package R;

/**
 * The receiver of a DisposableEffect's effect. The decompiled effects only cast it and return an
 * R.G_2; its alias names (runtime.DisposableEffectScope, app.runtime.DisposableEffectScope,
 * EffectScope) become interfaces that this class implements.
 */
public class DisposableEffectScope implements runtime.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
