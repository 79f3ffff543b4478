// Stand-in for androidx.tv.material3.ButtonColors under a renamed name (alias of b3.d_2; the class the defaults make).
package material;

public class ButtonColors extends b3.d_2 {
    public ButtonColors(long containerColor, long contentColor, long focusedContainerColor) {
        super(containerColor, contentColor, focusedContainerColor);
    }
}
