// Part of the androidx.compose.ui.Modifier stand-in (Modifier.Element / ModifierNodeElement): the base of the toolkit's modifier elements.
package f0;

import java.util.Arrays;

/**
 * One modifier element: a value object (equal when its class and values are equal, as the
 * decompiled code's remembered modifiers expect) that implements every Modifier alias name.
 * Elements that show something on the text screen also implement screen.Shown.
 */
public abstract class ModifierElement implements app.ui.Modifier {
    /** The values that make two elements equal (and print in toString). */
    protected abstract Object[] values();

    /** The element's name in toString. */
    protected String name() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
            && Arrays.deepEquals(values(), ((ModifierElement) other).values());
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + Arrays.deepHashCode(values());
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name()).append('(');
        Object[] values = values();
        for (int i = 0; i < values.length; i++) {
            out.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return out.append(')').toString();
    }
}
