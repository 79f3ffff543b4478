// Stand-in for a compiler WhenMappings ordinal table (a when over an enum kind's ordinal) under a renamed holder.
package enums;

public final class KindOrdinals {
    private KindOrdinals() {
    }

    /** The when-branch index of a kind value (its ordinal; -1 for none). */
    public static int ordinalOf(int value) {
        return value < 0 ? -1 : value;
    }
}
