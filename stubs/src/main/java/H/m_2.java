// Stand-in for the compose-foundation text context-menu composables (the default menu's item icon) under its shrunk name.
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import material.TextKt;

public final class m_2 {
    private m_2() {
    }

    /**
     * The menu of a TextContextMenuSession: one clickable line for each action (its label) and
     * for each text-classification entry (its label); a click runs the action and closes the menu.
     */
    public static void a(F.g_2 session, F.c_2 data, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1543498312);
        for (app.menu.model.MenuEntry entry : data.a) {
            String label;
            Function0 onClick;
            if (entry instanceof app.menu.model.MenuAction) {
                app.menu.model.MenuAction action = (app.menu.model.MenuAction) entry;
                label = action.b;
                onClick = () -> {
                    ((Function0) action.d).invoke();
                    session.close();
                    return Unit.INSTANCE;
                };
            } else if (entry instanceof app.menu.model.ClassifiedEntry) {
                app.menu.model.ClassifiedEntry classified = (app.menu.model.ClassifiedEntry) entry;
                label = String.valueOf(classified.c >= 0 ? classified.b.getActions().get(classified.c).getTitle() : classified.b.getLabel());
                // A text-classification entry only closes the menu here; the library also starts
                // the entry's action.
                onClick = () -> {
                    session.close();
                    return Unit.INSTANCE;
                };
            } else {
                continue;
            }
            b3.Emit.start(composer, b3.Emit.then(null, new buttons.ButtonKt.ClickElement(onClick, null)), b3.Emit.BOX);
            TextKt.Text(label, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, null, composer, 0, 0, 0);
            b3.Emit.end(composer);
        }
        composer.end(false);
    }

    /** The leading icon of a menu item: a drawable resource id (0 = none) tinted color; one node showing "[icon res N]". */
    public static void b(int leadingIcon, long color, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1427315096);
        if (leadingIcon != 0) {
            b3.Emit.leaf(composer, b3.Emit.then(null, new icons.IconView.IconElement(null, "res " + leadingIcon)));
        }
        composer.end(false);
    }
}
