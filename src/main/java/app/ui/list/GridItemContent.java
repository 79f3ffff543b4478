/*
 * Draws the grid cell at an index as a media card whose click hands that ContentCard to onClick,
 * skipping the work when the change flags allow.
 */
package app.ui.list;

import kotlin.Unit;

import java.util.List;

import R.l_2;
import R.q_2;
import app.api.calls.ContentCard;
import app.profile.card.ActionInvoker;
import app.sections.SectionComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders one grid entry by index as a media card that hands its item to onClick; kind only tells
 * the grids apart (2 trending, 3 search results).
 */
public final class GridItemContent implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public GridItemContent(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        int index = ((Number) item).intValue();
        q_2 c = (q_2) composer;
        int flags = ((Number) changed).intValue();
        // With no scope bits given (mask 6), 4 marks the scope changed and 2 marks it unchanged;
        // the index does the same with 32 or 16 under mask 0x30.
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= c.changed(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only at 146: scope and
        // index unchanged, bit 128 set and bit 1 clear.
        if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ContentCard card = (ContentCard) this.items.get(index);
            c.startReplaceGroup(-1400459539);
            Function1 callback = this.onClick;
            boolean changed2 = c.changed(callback) | c.changed(card);
            Object rememberedCallback = c.P();
            // A new ActionInvoker is built when onClick or the card changed, or when P() returned
            // l_2.a; otherwise the earlier one is reused.
            if (changed2 || rememberedCallback == l_2.a) {
                rememberedCallback = new ActionInvoker(callback, card, 1);
                c.l0(rememberedCallback);
            }
            c.end(false);
            SectionComposables.mediaCard(card, (Function0) rememberedCallback, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
