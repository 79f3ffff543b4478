/*
 * Converts one incoming item into the value a wrapped callback expects, and the variant chooses
 * the conversion. The options are a credit person's name, a content card's tmdbId, a select
 * option's id parsed as an int, or a Long passed through. Variant 5 instead calls back with a
 * d0.k_2 and uses the d0.f_2 it returns to update shared d0.l_2 state under a lock. Only variant 5
 * and the default branch return the callback's result; the others return Unit.
 */
package app.tv.detail;

import com.taltarel.tv.data.api.CreditPersonDto;

import app.api.calls.ContentCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCallback implements Function1 {
    // Selects which of the shared lambda bodies runs
    public final int variant;
    public final Function1 callback;

    public CreditCallback(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Variants 0 and 2 forward the person's name, and 1 and 3 forward the card's id.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    CreditPersonDto creditPersonDto = (CreditPersonDto) arg;
                    // A null argument throws here, before the callback is reached.
                    Intrinsics.checkNotNullParameter(creditPersonDto, "it");
                    String name = creditPersonDto.getName();
                    this.callback.invoke(name);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentCard personId = (ContentCard) arg;
                    Intrinsics.checkNotNullParameter(personId, "it");
                    // tmdbId is a boxed Integer and is forwarded as is, so the callback may
                    // receive null.
                    Integer id = personId.tmdbId;
                    this.callback.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CreditPersonDto creditPersonDto2 = (CreditPersonDto) arg;
                    Intrinsics.checkNotNullParameter(creditPersonDto2, "it");
                    String name2 = creditPersonDto2.getName();
                    this.callback.invoke(name2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentCard personId2 = (ContentCard) arg;
                    Intrinsics.checkNotNullParameter(personId2, "it");
                    Integer id2 = personId2.tmdbId;
                    this.callback.invoke(id2);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DetailSelectOption detailSelectOption = (DetailSelectOption) arg;
                    Intrinsics.checkNotNullParameter(detailSelectOption, "it");
                    // parseInt expects a numeric id: "42" forwards 42, while "abc" throws
                    // NumberFormatException.
                    Integer parseInt = Integer.parseInt(detailSelectOption.id);
                    this.callback.invoke(parseInt);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The callback must return a d0.f_2 here, or the cast throws
                    // ClassCastException.
                    d0.f_2 snapshot = (d0.f_2) this.callback.invoke((d0.k_2) arg);
                    // d0.l_2.d is replaced while holding d0.l_2.c, so the update is serialized
                    // with other blocks that lock on that object.
                    synchronized (d0.l_2.c) {
                        d0.l_2.d = d0.l_2.d.m(snapshot.g());
                    }
                    return snapshot;
                }
            default:
                {
                    Long value = (Long) arg;
                    // Unboxing throws NullPointerException on a null argument, so null never
                    // reaches the callback.
                    value.longValue();
                    return this.callback.invoke(value);
                }
        }
    }
}
