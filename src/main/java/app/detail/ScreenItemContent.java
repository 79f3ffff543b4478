/*
 * Draws one hero slide in a lazy list: the index picks a ContentCard from items, which is shown as
 * a media card followed by a "Play" action and a browse action. Each of the three clicks wraps one
 * stored callback in a ScreenAction of kind 1, so that callback receives the card.
 */
package app.detail;

import app.api.calls.ContentCard;
import app.sections.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * A hero slide of the home screen by index: its card (clicking hands the card to first, onOpen),
 * "Play" (second, onPlay) and "More movies" / "More TV shows" by its kind (third, onBrowse).
 */
public final class ScreenItemContent implements Function4 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenItemContent(List items, Object first, Object second, Object third) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        R.q_2 c = (R.q_2) composer;
        int flags = ((Number) changed).intValue();
        // Only when the caller left these bits at zero is scope compared, adding 4 if it changed
        // and 2 if not; 0x30 does the same for the index with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= c.changed(position) ? 32 : 16;
        }
        if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ContentCard card = (ContentCard) this.items.get(position);
            c.startReplaceGroup(1562905081);
            SectionComposables.mediaCard(card, new ScreenAction(this.first, card, 1), null, c, 0);
            SectionComposables.TextAction("Play", new ScreenAction(this.second, card, 1), null, c, 0);
            // A null mediaKind gives "More movies".
            SectionComposables.TextAction("tv".equals(card.mediaKind) ? "More TV shows" : "More movies", new ScreenAction(this.third, card, 1), null, c, 0);
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
