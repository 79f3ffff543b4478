// Stand-in for the text-classification entry of the text context menu (TextClassification plus an action index) under a renamed name.
package app.menu.model;

/** b = the classification, c = the index of its remote action (negative: the classification itself). */
public class ClassifiedEntry extends MenuEntry {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public ClassifiedEntry(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
