// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator with a progress lambda) under its shrunk name.
package P;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class n_2 {
    private n_2() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator, composer, changed, defaults): one node showing "[progress N%]"; the
     * progress lambda is read when the screen is shown, as the real one reads it when drawing.
     */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            R.q_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-339970038);
        // Emits one text node; Material3 draws the bar on a canvas and adds progress semantics,
        // which this stub does not.
        b3.Emit.leaf(composer, b3.Emit.then(modifier, new ProgressElement(progress)));
        composer.end(false);
    }

    /** The element of a progress bar node. */
    public static final class ProgressElement implements app.ui.Modifier, screen.Shown {
        public final Function0 progress;

        public ProgressElement(Function0 progress) {
            this.progress = progress;
        }

        @Override
        public String shows() {
            Object value = progress == null ? null : progress.invoke();
            float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
            fraction = Math.max(0f, Math.min(1f, fraction));
            return "[progress " + Math.round(fraction * 100) + "%]";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProgressElement && Objects.equals(((ProgressElement) other).progress, progress);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(progress);
        }
    }
}
