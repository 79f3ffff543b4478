package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The content lambdas of the home and browse screens' lazy rows and grid; kind selects the body:
 * 1 a shelf's cards (first onClick), 2 the hero slides (first onOpen, second onPlay, third
 * onBrowse), 3 the browse grid's cards (first onOpen).
 */
public final class ScreenRowContent implements Function1 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenRowContent(List items, Object first, Object second, Object third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 and 2 need a receiver of type x.g_2, and the default needs a LazyGridScope. A
        // mismatched kind fails its cast.
        switch (this.kind) {
            case 1:
                ((x.g_2) obj).items(this.items.size(), null, null, new Z.d_2(1077218391, new app.ui.list.GridItemContent(this.items, (Function1) this.first, 0), true));
                return Unit.INSTANCE;
            case 2:
                ((x.g_2) obj).items(this.items.size(), null, null, new Z.d_2(-503482918, new ScreenItemContent(this.items, this.first, this.second, this.third), true));
                return Unit.INSTANCE;
            default:
                ((lazygrid.LazyGridScope) obj).items(this.items.size(), null, null, new Z.d_2(-1117249557, new app.ui.list.GridItemContent(this.items, (Function1) this.first, 1), true));
                return Unit.INSTANCE;
        }
    }
}
