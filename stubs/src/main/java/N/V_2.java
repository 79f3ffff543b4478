// Stand-in for the text-classification result TextFieldSelectionManager caches (shrunk name): a = the text, b = the packed range, c = the classification.
package N;

public class V_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public V_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
