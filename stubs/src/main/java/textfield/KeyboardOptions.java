// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name.
package textfield;

/** KeyboardOptions(imeAction, mask) (the other options dropped by the shrinker): 6 = Next, 7 = Done. */
public class KeyboardOptions {
    public static final int IME_DEFAULT = 1;
    public static final int IME_NEXT = 6;
    public static final int IME_DONE = 7;

    public final int imeAction;

    public KeyboardOptions(int imeAction, int mask) {
        this.imeAction = (mask & 8) != 0 ? IME_DEFAULT : imeAction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return imeAction;
    }
}
