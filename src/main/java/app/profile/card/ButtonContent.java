/*
 * Replays a menu item composable with captured arguments. Mode 0 draws an icon item, where detail
 * is the icon and extra is a second click action. Any other mode draws a text item, where detail
 * is a String and extra is a Modifier. The types of detail and extra therefore depend on mode and
 * are enforced by the casts in invoke.
 */
package app.profile.card;

import app.sections.SectionComposables;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int mode;
    public final String title;
    /**
     * Holds an icon in mode 0 and a String otherwise; a mismatch fails with ClassCastException
     * when invoke runs.
     */
    public final Object detail;
    public final boolean selected;
    public final Function0 onClick;
    public final Object extra;
    public final int changed;

    public ButtonContent(String title, Object detail, boolean selected, Function0 onClick, Object extra, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.detail = detail;
        this.selected = selected;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 of the stored flags is set before forwarding, so 8 becomes 9.
                    int updatedChanged = R.r_2.updateChangedFlags(changed | 1);
                    s0.f_2 icon = (s0.f_2) detail;
                    Function0 onClick = this.onClick;
                    Function0 otherAction = (Function0) this.extra;
                    SectionComposables.IconMenuItem(title, icon, selected, onClick, otherAction, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = R.r_2.updateChangedFlags(changed | 1);
                    Function0 onClick = this.onClick;
                    Modifier modifier = (Modifier) this.extra;
                    SectionComposables.MenuItem(title, (String) detail, selected, onClick, modifier, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
