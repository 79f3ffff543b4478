/*
 * Captures a profile, its selected and enabled flags, a click action and changed flags, and on
 * invocation passes them with the Composer to DeviceComposables.profileItem.
 */
package app.devices.ui;

import app.compose.Composer;
import app.compose.ComposerUpdates;

import app.devices.composables.DeviceComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.taltarel.tv.data.api.ProfileDto;

public final class ProfileItemLambda implements Function2 {
    public final ProfileDto profile;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ProfileItemLambda(ProfileDto profileDto, boolean selected, boolean enabled, Function0 action0, int changed) {
        this.profile = profileDto;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = action0;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();

        // Sets the lowest bit of the captured flags, then converts them for this call.
        int changed = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
        DeviceComposables.profileItem(this.profile, this.selected, this.enabled, this.onClick, composer, changed);

        return Unit.INSTANCE;
    }
}
