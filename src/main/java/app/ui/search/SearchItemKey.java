package app.ui.search;

/** The search grid's item key lambdas under the name ComposeContentLambda uses (same thing as lists.SelectorFunction). */
public final class SearchItemKey extends lists.SelectorFunction {
    public SearchItemKey(int kind) {
        // Only forwards kind to lists.SelectorFunction.
        super(kind);
    }
}
