// Stand-in for a scroll accumulator of androidx.compose.foundation.gestures (e = the pending amount, delivered once) under its shrunk name.
package r;

public class y1_2 {
    public float e;
}
