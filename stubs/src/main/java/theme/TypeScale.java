// Stand-in for androidx.tv.material3.Typography under a renamed name (an alias of b3.Q_2; bodyStyle = bodyMedium).
package theme;

public class TypeScale extends b3.Q_2 {
    public final codec.AnnotatedText bodyStyle = (codec.AnnotatedText) k;
    /** headlineLarge under the name the player code reads. */
    public final Q0.N_2 headline = d;

    /** bodyStyle called as a function (the Kotlin player code reads it so). */
    public codec.AnnotatedText bodyStyle() {
        return bodyStyle;
    }
}
