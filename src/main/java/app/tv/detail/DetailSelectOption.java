/*
 * Immutable pair of an id and a label, whose equality, hash and string form all cover both fields.
 */
package app.tv.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailSelectOption {
    public final String id;
    public final String label;

    public DetailSelectOption(String id, String label) {
        // A null id or label throws at construction, so the other methods never see null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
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
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, option.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an id hash of 1 and a label hash of 2, this gives 1 * 31 + 2 = 33.
        int i = id.hashCode() * 31;
        return label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DetailSelectOption(id=" + id + ", label=" + label + ")";
    }
}
