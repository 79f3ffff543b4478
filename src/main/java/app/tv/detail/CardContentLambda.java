/*
 * Captures every argument of one DetailComposables.header call and replays it when invoked with a
 * composer, so the header can be composed again later with the inputs it last had. The constructor
 * only stores values. invoke supplies the composer and adjusts the first flag word before the
 * call.
 */
package app.tv.detail;

import R.r_2;

import app.ui.Modifier;

import components.DetailComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CardContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final double progress;
    public final String code;
    public final String tag;
    public final List items;
    public final String label;
    public final String detail;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final String description;
    public final k0.t_2 style;
    public final Modifier modifier;
    /**
     * First changed-flags word; invoke always sets bit 0 on it before passing it on.
     */
    public final int changedFlags;
    /**
     * Second flag word; invoke passes it through r_2.updateChangedFlags without setting any bit.
     */
    public final int refresh;
    /**
     * Passed straight through as the last header argument, with no flag handling.
     */
    public final int mask;

    public CardContentLambda(String title, String subtitle, String caption, double progress, String code, String tag, List items, String label, String detail, Function0 onTap, Function0 onLongTap, String description, k0.t_2 style, Modifier modifier, int changedFlags, int refresh, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.progress = progress;
        this.code = code;
        this.tag = tag;
        this.items = items;
        this.label = label;
        this.detail = detail;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.description = description;
        this.style = style;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.refresh = refresh;
        this.mask = mask;
    }

    /**
     * The second argument is converted to an int only for the cast, and its value is discarded.
     * Only the composer from the first argument reaches header.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        R.q_2 composer = (R.q_2) p0;
        // Only changedFlags gets its lowest bit set; refresh passes through r_2.updateChangedFlags unchanged, and
        // mask is passed as is.
        DetailComposables.header(this.title, this.subtitle, this.caption, this.progress, this.code, this.tag, this.items, this.label, this.detail, this.onTap, this.onLongTap, this.description, this.style, this.modifier, composer, r_2.updateChangedFlags(this.changedFlags | 1), r_2.updateChangedFlags(this.refresh), this.mask);
        return Unit.INSTANCE;
    }
}
