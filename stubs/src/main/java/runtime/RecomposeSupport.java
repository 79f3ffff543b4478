// Stand-in for androidx.compose.runtime.Recomposer's private frame helpers under a renamed name: runFrame's clearRecompositionState and fillToInsert.
package runtime;

import java.util.List;

public final class RecomposeSupport {
    private RecomposeSupport() {
    }

    /** clearRecompositionState: empties every frame buffer. */
    public static void clearState(CompositionDriver recomposer, List toRecompose, List toInsert, List toApply, collection.ObjectSet toLateApply, collection.ObjectSet toComplete, collection.ObjectSet modifiedValues, collection.ObjectSet alreadyComposed) {
        synchronized (recomposer.lock) {
            toRecompose.clear();
            toInsert.clear();
            toApply.clear();
            toLateApply.clear();
            toComplete.clear();
            modifiedValues.clear();
            alreadyComposed.clear();
        }
    }

    /** fillToInsert: moves the values awaiting insert into toInsert. */
    public static void collectInserts(List toInsert, CompositionDriver recomposer) {
        toInsert.clear();
        synchronized (recomposer.lock) {
            if (!recomposer.valuesAwaitingInsert.isEmpty()) {
                toInsert.addAll(recomposer.valuesAwaitingInsert);
                recomposer.valuesAwaitingInsert.clear();
            }
        }
    }
}
