// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt under its shrunk name.
package D0;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Nothing is measured on the text screen, so the callback is only kept with the modifier and never called. */
public final class A_2 {
    private A_2() {
    }

    /** onSizeChanged(onSizeChanged). */
    public static app.ui.Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return app.ui.Modifier.of(modifier.then(new OnSizeChangedElement(onSizeChanged)));
    }

    /** The onSizeChanged element: the callback it would be given the size with. Not shown. */
    public static final class OnSizeChangedElement extends f0.ModifierElement {
        public final Function1 onSizeChanged;

        public OnSizeChangedElement(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        protected Object[] values() {
            return new Object[] {onSizeChanged};
        }

        @Override
        protected String name() {
            return "onSizeChanged";
        }
    }
}
