// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name.
package p;

/** The scroll position (px) of a verticalScroll / horizontalScroll; held in a snapshot state so a change recomposes. Nothing scrolls on the text screen. */
public final class w0_2 {
    private final androidx.compose.runtime.MutableIntState value;

    public w0_2(int initial) {
        this.value = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** The scroll position. */
    public int getValue() {
        return value.getIntValue();
    }

    /** animateScrollTo(value): moves to the position at once (there is no animation on the text screen); it never suspends. */
    public Object animateScrollTo(int target, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Clamps only below; Compose also caps at maxValue.
        value.setIntValue(Math.max(0, target));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ScrollState(" + getValue() + ")";
    }
}
