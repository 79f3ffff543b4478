// Stand-in for an R8-merged class under its shrunk name: Brush.verticalGradient(vararg colorStops) and a merged no-arg object.
package g4;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * s(stops) = Brush.verticalGradient(colorStops): a brush from top to bottom through the
 * (fraction, colour) pairs. The no-arg instance is the merged other class's object, passed on as
 * a plain value by the lazy-list prefetch code.
 */
public class j_2 {
    public j_2() {
    }

    /** verticalGradient(vararg Pair<Float, Color>): the stops in the given order. */
    public static m0.n_2 verticalGradient(Pair[] colorStops) {
        List<Float> fractions = new ArrayList<>();
        List<Long> colors = new ArrayList<>();
        for (Pair stop : colorStops) {
            fractions.add(((Number) stop.getFirst()).floatValue());
            Object color = stop.getSecond();
            colors.add(color instanceof m0.r_2 ? ((m0.r_2) color).a : ((Number) color).longValue());
        }
        // No start Y, end Y or tile mode is kept; the library defaults them to 0, infinity and
        // Clamp.
        return new VerticalGradient(fractions, colors);
    }

    /** A vertical linear gradient (kept, not drawn). */
    public static final class VerticalGradient extends app.graphics.Brush {
        public final List<Float> fractions;
        /** The packed colours of the stops. */
        public final List<Long> colors;

        public VerticalGradient(List<Float> fractions, List<Long> colors) {
            this.fractions = Collections.unmodifiableList(fractions);
            this.colors = Collections.unmodifiableList(colors);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalGradient && ((VerticalGradient) other).fractions.equals(fractions)
                && ((VerticalGradient) other).colors.equals(colors);
        }

        @Override
        public int hashCode() {
            return fractions.hashCode() * 31 + colors.hashCode();
        }

        @Override
        public String toString() {
            return "VerticalGradient(" + fractions + ", " + colors + ")";
        }
    }
}
