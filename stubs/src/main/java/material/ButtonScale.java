// Stand-in for androidx.tv.material3.ButtonScale under a renamed name (alias of b3.g_2; the class the defaults make).
package material;

public class ButtonScale extends b3.g_2 {
    public ButtonScale(float scale, float focusedScale) {
        super(scale, focusedScale);
    }
}
