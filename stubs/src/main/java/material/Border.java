// Stand-in for androidx.tv.material3.Border under a renamed name (alias of b3.b_2; the class borders are made as).
package material;

public class Border extends b3.b_2 {
    public Border(Object border, Object shape, int mask) {
        super(border, shape, mask);
    }
}
