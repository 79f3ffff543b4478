/*
 * Draws the list entry at a given index, as a media card when enabled is true and as a media row
 * otherwise. Its click action is an ActionInvoker bound to the entry and onClick, stored in the
 * composer's slot. The action is rebuilt only when either of them changes. Change bits for the
 * scope and the index are filled in before deciding whether to skip.
 */
package app.profile.card;

import kotlin.Unit;

import java.util.List;

import R.e_2;
import R.l_2;
import R.q_2;
import app.api.calls.ContentCard;
import app.sections.SectionComposables;
import x.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListContentLambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final Function1 onClick;

    public ItemListContentLambda(List items, boolean enabled, Function1 onClick) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        c_2 listScope = (c_2) scope;
        int index = ((Number) item).intValue();
        q_2 c = (q_2) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 6) == 0) {
            // Bits 0x06 describe listScope: 4 when it changed and 2 when not, unless the caller
            // already set one of them.
            flags |= c.changed(listScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            // Bits 0x30 do the same for the index: 32 when changed, 16 when unchanged.
            flags |= c.changed(index) ? 32 : 16;
        }
        // check is false only when bits 0x80, 0x10 and 0x02 are set and 0x01 is clear. For
        // example, incoming 0x80 with scope and index unchanged becomes 0x92.
        boolean check = (flags & 0x93) != 146;
        if (c.shouldExecute(flags & 1, check)) {
            // index must lie inside items; List.get throws IndexOutOfBoundsException otherwise.
            ContentCard tab = (ContentCard) this.items.get(index);
            c.startReplaceGroup(-464634343);
            e_2 slot = l_2.a;
            Function1 callback = this.onClick;
            if (this.enabled) {
                c.startReplaceGroup(-464627896);
                c.startReplaceGroup(-1400459539);
                boolean changed2 = c.changed(callback) | c.changed(tab);
                Object rememberedCallback = c.P();
                // The stored handler is reused while neither callback nor tab has changed and the
                // slot holds something other than R.l_2.a.
                if (changed2 || rememberedCallback == slot) {
                    // Tag 1 for the card and 2 for the row; ActionInvoker treats both alike.
                    rememberedCallback = new ActionInvoker(callback, tab, 1);
                    c.l0(rememberedCallback);
                }
                Function0 callback2 = (Function0) rememberedCallback;
                c.end(false);
                SectionComposables.mediaCard(tab, callback2, null, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-464524790);
                c.startReplaceGroup(-1400456275);
                boolean changed2 = c.changed(callback) | c.changed(tab);
                Object rememberedCallback = c.P();
                if (changed2 || rememberedCallback == slot) {
                    rememberedCallback = new ActionInvoker(callback, tab, 2);
                    c.l0(rememberedCallback);
                }
                Function0 callback3 = (Function0) rememberedCallback;
                c.end(false);
                // The row call takes an extra false argument that the card call does not.
                SectionComposables.mediaRow(tab, callback3, null, false, c, 0);
                c.end(false);
            }
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
