// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name: the four paddings in dp (kept with the list; nothing is measured).
package v;

public class H_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public H_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
