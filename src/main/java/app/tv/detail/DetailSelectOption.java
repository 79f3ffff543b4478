package app.tv.detail;

/**
 * Value pairing an option id with its display label. Both must be non-null. Two options are equal
 * only when the id and the label both match.
 */
public final class DetailSelectOption {
    public final String id;
    public final String label;

    public DetailSelectOption(String id, String label) {
        y4.l_2.f(id, "id");
        y4.l_2.f(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailSelectOption)) {
            return false;
        }
        DetailSelectOption option = (DetailSelectOption) other;
        String otherId = option.id;
        if (!y4.l_2.a(this.id, otherId)) {
            return false;
        }
        if (!y4.l_2.a(label, option.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier hash over id then label, consistent with equals.
        int i = id.hashCode() * 31;
        return label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DetailSelectOption(id=" + id + ", label=" + label + ")";
    }
}
