// Stand-in for the merged compose-ui modifier statics (ComposedModifierKt.materialize, DrawModifierKt.drawWithCache, the handle edge alignments) under a renamed holder.
package modifier;

import app.ui.Modifier;

public final class ModifierFunctions {
    /** The handle popup edges (Alignment.TopRight / TopLeft). */
    public static final EdgeAlignment endEdge = new EdgeAlignment("TopRight");
    public static final EdgeAlignment startEdge = new EdgeAlignment("TopLeft");

    private ModifierFunctions() {
    }

    /** materialize(composer, modifier). */
    public static Modifier materialize(R.q_2 composer, Modifier modifier) {
        return f0.a_2.materializeModifier(composer, modifier);
    }

    /** drawWithCache(onBuildDrawCache): nothing is drawn on the text screen, the modifier passes on. */
    public static app.ui.Modifier drawWithHandle(Modifier modifier, Object onBuildDrawCache) {
        // onBuildDrawCache is never run, unlike compose's drawWithCache.
        return app.ui.Modifier.of(modifier);
    }
}
