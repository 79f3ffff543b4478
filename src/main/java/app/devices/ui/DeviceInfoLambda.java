/*
 * Holds the eight strings describing a signed-in device, a Modifier and the caller's changed
 * flags. When invoked with a Composer, it hands them all unchanged to
 * DeviceComposables.deviceInfo. The second argument only has to be a non-null Integer; its value
 * is never read.
 */
package app.devices.ui;

import app.compose.Composer;
import app.compose.ComposerUpdates;

import app.devices.composables.DeviceComposables;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.ui.Modifier;

public final class DeviceInfoLambda implements Function2 {
    public final String deviceName;
    public final String platform;
    public final String ipAddress;
    public final String location;
    public final String lastActive;
    public final String appVersion;
    public final String browser;
    public final String sessionId;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The parameters are stored as name, platform, IP address, location, last active, app version,
     * browser and session id, and deviceInfo receives them in that same order, so callers must
     * pass them in this order.
     */
    public DeviceInfoLambda(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Modifier modifier, int changed) {
        this.deviceName = str;
        this.platform = str2;
        this.ipAddress = str3;
        this.location = str4;
        this.lastActive = str5;
        this.appVersion = str6;
        this.browser = str7;
        this.sessionId = str8;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();

        // Sets the lowest bit of the captured flags before conversion.
        int changed = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);

        String str = this.deviceName;
        String str2 = this.platform;
        String str3 = this.ipAddress;
        String str4 = this.location;
        String str5 = this.lastActive;
        String str6 = this.appVersion;
        String str7 = this.browser;
        String str8 = this.sessionId;
        Modifier modifier = this.modifier;

        DeviceComposables.deviceInfo(str, str2, str3, str4, str5, str6, str7, str8, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
