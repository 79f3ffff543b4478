package app.ui.list;

/** The lazy-list key lambdas under the name ComposeContentLambda uses (same thing as lists.SelectorFunction). */
public final class KeyLambda extends lists.SelectorFunction {
    /**
     * Only forwards kind to lists.SelectorFunction.
     */
    public KeyLambda(int kind) {
        super(kind);
    }
}
