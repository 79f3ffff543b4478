/*
 * Renders a session action label. Kind 0 calls DeviceComposables.sessionActionPrimary and any
 * other kind calls sessionActionSecondary, each with the stored label, the Composer and the
 * converted changed flags.
 */
package app.devices.ui;

import app.compose.Composer;
import app.compose.ComposerUpdates;

import app.devices.composables.DeviceComposables;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SessionActionLambda implements Function2 {
    public final int kind;
    public final String label;
    public final int changedFlags;

    /**
     * Note the parameter order: changed flags first, then kind, then label.
     */
    public SessionActionLambda(int changed, int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;

        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();

        switch (i) {
            case 0:
                String str = this.label;
                // The lowest bit is set before conversion.
                int changed = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                DeviceComposables.sessionActionPrimary(str, composer, changed);
                return Unit.INSTANCE;
            default:
                String str2 = this.label;
                int changed2 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                DeviceComposables.sessionActionSecondary(str2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
