/*
 * Comparator whose kind, fixed at construction, selects one of several unrelated orderings;
 * callers must pass objects of the type that kind expects, since each branch casts its arguments
 * directly.
 */
package app.player.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.tv.data.api.StreamingServerDto;

import declarations.Declaration;

import introspect.DeclarationOrder;
import introspect.NamedDeclaration;

import kotlin.comparisons.ComparisonsKt;

import prefetch.PrefetchTask;

import sorting.KeyedItem;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

// One comparator class serving several orderings, picked by kind.
public final class SwitchComparator implements Comparator {
    public final int kind;
    public SwitchComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // compareValues orders a null key before any non-null one; MediaSourceLoader uses
                // kind 0 to sort subtitle map entries by key.
                return ComparisonsKt.compareValues((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 1:
                return ComparisonsKt.compareValues(((Method) a).getName(), ((Method) b).getName());
            case 2:
                return ComparisonsKt.compareValues(((NamedDeclaration) ((Declaration) a)).getName(), ((NamedDeclaration) ((Declaration) b)).getName());
            case 3:
                // The ordering is delegated to DeclarationOrder, whose result is read as a Number.
                return ((Number) DeclarationOrder.INSTANCE.invoke(a, b)).intValue();
            case 4:
                // The arguments are swapped, so higher recommended values sort first.
                return ComparisonsKt.compareValues(((StreamingServerDto) b).getRecommended(), ((StreamingServerDto) a).getRecommended());
            case 5:
                // Tasks with a view first, then immediate ones, then higher velocity, then shorter distance.
                PrefetchTask first = (PrefetchTask) a;
                PrefetchTask second = (PrefetchTask) b;
                RecyclerView firstView = first.view;
                boolean firstHasNoView = firstView == null;
                boolean secondHasNoView = second.view == null;
                if (firstHasNoView != secondHasNoView) {
                    return firstHasNoView ? 1 : -1;
                }
                boolean firstImmediate = first.immediate;
                if (firstImmediate != second.immediate) {
                    return firstImmediate ? -1 : 1;
                }
                // Example: velocities 10 for the first task and 30 for the second give 20, so the
                // first sorts after the second.
                int priorityDiff = second.viewVelocity - first.viewVelocity;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }
                // Example: distances 5 and 2 give 3, so the nearer second task comes first; equal
                // distances return 0.
                int distanceDiff = first.distanceToItem - second.distanceToItem;
                return distanceDiff != 0 ? distanceDiff : 0;
            case 6:
                // Natural order of the objects themselves.
                return ((Comparable) a).compareTo((Comparable) b);
            default:
                // Any other kind compares the key fields of KeyedItem values.
                return ComparisonsKt.compareValues(((KeyedItem) a).key, ((KeyedItem) b).key);
        }
    }
}
