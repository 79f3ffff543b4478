package app.ui.lambda;

import kotlin.jvm.functions.Function1;

/**
 * A text field's value callback (a = the new value goes to onValueChange) with its keyboard action
 * runner m (m.r.b(imeAction) runs the field's action for that IME action and tells whether there
 * was one).
 */
public final class ListCallback implements Function1 {
    public final Function1 onValueChange;
    public final Runner m;

    public ListCallback(Function1 onValueChange, textfield.KeyboardActions actions) {
        this.onValueChange = onValueChange;
        // A null actions is allowed; b then reports that no action ran.
        this.m = new Runner(new Actions(actions));
    }

    @Override
    public final Object invoke(Object value) {
        return onValueChange.invoke(value);
    }

    /** The keyboard action runner: r = the field's actions. */
    public static final class Runner {
        public final Actions r;

        public Runner(Actions actions) {
            this.r = actions;
        }
    }

    /** The field's keyboard actions: b(imeAction) runs the one for that IME action. */
    public static final class Actions {
        public final textfield.KeyboardActions actions;

        public Actions(textfield.KeyboardActions actions) {
            this.actions = actions;
        }

        public boolean b(Object imeAction) {
            // The IME action must be a Number; a missing actions or no action for that IME action
            // returns false.
            Function1 action = actions == null ? null : actions.forImeAction(((Number) imeAction).intValue());
            if (action == null) {
                return false;
            }
            // The action runs with this Actions as its receiver, and true is returned only after
            // it has run.
            action.invoke(this);
            return true;
        }
    }
}
