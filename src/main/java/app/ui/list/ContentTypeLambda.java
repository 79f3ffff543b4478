package app.ui.list;

/** The content type of an index under the name ComposeContentLambda uses (same thing as lists.ItemLookup). */
public final class ContentTypeLambda extends lists.ItemLookup {
    /**
     * Only forwards kind and items to lists.ItemLookup.
     */
    public ContentTypeLambda(int kind, java.util.List<?> items) {
        super(kind, items);
    }
}
