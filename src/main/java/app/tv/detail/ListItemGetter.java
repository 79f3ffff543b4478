package app.tv.detail;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ListItemGetter implements Function1 {
    public final int kind;
    public final ArrayList entries;

    public ListItemGetter(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.entries = arrayList;
    }

    // Reads the entry at the index (failing on a bad index) and yields no value.
    @Override
    public final Object invoke(Object p0) {
        // Both kinds behave the same; a non-Number argument throws on the cast and an index out of
        // range throws from get.
        switch (this.kind) {
            case 0:
                int index = ((Number) p0).intValue();
                this.entries.get(index);
                return null;
            default:
                int index2 = ((Number) p0).intValue();
                this.entries.get(index2);
                return null;
        }
    }
}
