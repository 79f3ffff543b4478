/*
 * Restarts one of three composables with the arguments it captured, as a block that is invoked
 * with a composer and an int. The fields have no fixed types: kind decides how each is cast, and
 * the ShelfRow case reads only the first four.
 */
package app.detail;

import app.dispatch.TaltaRelRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home and browse screens' two-argument lambdas; kind selects the body: 0 restarts
 * detailScreen, 2 MovieComposables.browseScreen, 4 ShelfRow (each with the
 * composer and the changed flags).
 */
public final class ScreenRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Number) obj2).intValue();
        // The stored changed value is used, not the int passed in. Its low bit is set first, and
        // in this document's composables a set low bit rules out skipping.
        int flags = runtime.ComposerUpdates.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                DetailComposables.detailScreen((TaltaRelRepository) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            case 2:
                movies.MovieComposables.browseScreen((TaltaRelRepository) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, flags);
                return Unit.INSTANCE;
            // Any kind other than 0 and 2, such as 4, lands here, and the first three fields are
            // cast to String, String and List.
            default:
                DetailComposables.ShelfRow((String) this.first, (String) this.second, (java.util.List) this.third, (Function1) this.fourth, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
