/*
 * Draws pieces of the device and account screens: a clickable session card, a device's detail
 * lines, an account summary, two action labels, a pair of buttons and a profile card. Each
 * function opens a restart group with its own key and either skips to the group end or emits its
 * text and cards. It then closes the group, and when a ScopeUpdate comes back it stores a block
 * there that calls the same composable again. Whether to skip is decided either per argument from
 * change flags or from the low bit of changed alone.
 */
package app.devices.composables;

import app.buttons.ButtonComposables;

import app.compose.Composer;
import app.compose.ComposerUpdates;

import app.devices.ui.AccountResponseLambda;
import app.devices.ui.DeviceInfoLambda;
import app.devices.ui.DeviceSessionLambda;
import app.devices.ui.ProfileItemLambda;
import app.devices.ui.SessionActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.layout.SizeModifiers;

import app.model.DeviceSessionModel;

import app.palette.DeviceColors;

import app.session.AccountSessionState;

import kotlin.text.StringsKt;

import app.theme.AppColors;
import material.TextKt;
import app.theme.TextStyles;
import app.theme.ThemeLocals;

import app.ui.Modifier;
import app.ui.ModifierCompanion;

import com.taltarel.tv.data.api.AccountResponse;
import com.taltarel.tv.data.api.AccountSessionItemDto;
import com.taltarel.tv.data.api.ProfileDto;

import kotlin.jvm.functions.Function3;

import runtime.ScopeUpdate;

/**
 * The device screens' composables: a session card, a device's details, the account summary, the
 * session action labels and a profile card. Each restarts through its lambda in app.devices.ui.
 */
public final class DeviceComposables {
    private DeviceComposables() {
    }

    /**
     * One signed-in session as a card; clicking it signs the session out. revoking marks the
     * session whose sign-out is under way.
     */
    public static final void sessionItem(AccountSessionItemDto session, boolean revoking, Function0 onClick, Composer composer, int changed) {
        // This group is closed by endRestartGroup below, on the skipped path as well as the drawn
        // one.
        composer.startRestartGroup(-1204719733);
        int dirty = changed;
        // Each argument owns a field of changed: bits 1-2 for session, 4-5 for revoking and 7-8
        // for onClick. A field left at zero is filled by comparing the argument, adding 4, 32 or
        // 256 if it changed and 2, 16 or 128 if not.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(session) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(revoking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With all three arguments unchanged, dirty holds 2+16+128 = 146 and the card is skipped.
        // If revoking changed, 32 replaces 16, the masked value is 130 and the card is drawn
        // again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String deviceName = session.getDeviceName();
            // A null or blank device name, such as "  ", is shown as "Unknown device".
            String name = deviceName == null || StringsKt.isBlank(deviceName) ? "Unknown device" : deviceName;
            String title = session.isCurrent() ? "This device" : "Signed in";
            String note = revoking ? "Signing out…" : "Sign out";
            // The card runs this content with its own composer, so the content captures the three
            // strings computed here and reads the text styles from that composer.
            Function3 content = (scope, c, flags) -> {
                Composer cardComposer = (Composer) c;
                TextStyles styles = (TextStyles) cardComposer.consume(ThemeLocals.text);
                TextKt.Text(title, null, DeviceColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.caption, cardComposer, 0, 0, 65530);
                TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.title, cardComposer, 0, 0, 65534);
                TextKt.Text(note, null, DeviceColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.body, cardComposer, 0, 0, 65530);
                return Unit.INSTANCE;
            };
            // The card fills the width. Its first colour and the last argument to colors both
            // switch on revoking, so a session being signed out gets AppColors.selectedContainer.
            A4.a_2.Card(onClick, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, b3.e_2.shape(null, 1),
                    b3.e_2.colors(revoking ? AppColors.selectedContainer : 0L, 0L, AppColors.focusedContainer, composer, 384, revoking ? 58 : 59),
                    b3.e_2.scale(1.02f, 5), b3.e_2.border(null, null, composer, 3), null, null, content, composer, 805306368, 388);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2) (c, flags) -> {
                // The caller's changed is passed, not dirty, so the fields filled by comparison
                // above are computed again on restart.
                sessionItem(session, revoking, onClick, (Composer) c, ComposerUpdates.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A session's two actions: the primary one (sign out) and the secondary one (keep it). */
    public static final void deviceSession(DeviceSessionModel model, AccountSessionState state, Function1 onAction, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(1571904118);
        // Only the low bit of changed and getSkipping decide the skip. No argument is compared,
        // and model, state and onAction are only handed to the restart block.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposables.actionButton("Sign out", onPrimary, null, composer, 0, 4);
            ButtonComposables.actionButton("Cancel", onSecondary, null, composer, 0, 4);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeviceSessionLambda(model, state, onAction, onPrimary, onSecondary, changed, 0);
        }
    }

    /** A device's details, one "Label. value" line for each value that is set. */
    public static final void deviceInfo(String deviceName, String platform, String ipAddress, String location, String lastActive, String appVersion, String browser, String sessionId, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2022370946);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles styles = (TextStyles) composer.consume(ThemeLocals.text);
            TextKt.Text(deviceName, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.title, composer, 0, 0, 65532);
            // labels and values are parallel: index i of one names index i of the other, so a new
            // detail needs an entry in both at the same place.
            String[] labels = {"Platform", "IP address", "Location", "Last active", "App version", "Browser", "Session"};
            String[] values = {platform, ipAddress, location, lastActive, appVersion, browser, sessionId};
            for (int i = 0; i < labels.length; i++) {
                // Each detail gets its own group, opened and closed whether or not its line is
                // shown, so the groups stay matched as values appear or vanish.
                composer.startReplaceableGroup(-1433150267);
                // Null and blank values are left out. For example, platform "TV" gives the line
                // "Platform. TV".
                if (values[i] != null && !StringsKt.isBlank(values[i])) {
                    TextKt.Text(labels[i] + ". " + values[i], null, DeviceColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.body, composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup(false);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeviceInfoLambda(deviceName, platform, ipAddress, location, lastActive, appVersion, browser, sessionId, modifier, changed);
        }
    }

    /** The account summary: name, e-mail and how many of the allowed devices are signed in. */
    public static final void accountResponse(AccountResponse account, Composer composer, int changed) {
        composer.startRestartGroup(-871215045);
        // Only account is compared, adding 4 if it changed and 2 if not, unless the caller already
        // filled bits 1-2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(account) ? 4 : 2) : changed;
        // The summary may be skipped only when the low bit is clear and account is unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyles styles = (TextStyles) composer.consume(ThemeLocals.text);
            // The shown name falls back from name to username, and then to an empty string.
            String name = account.getName() != null ? account.getName() : account.getUsername();
            TextKt.Text(name != null ? name : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.title, composer, 0, 0, 65534);
            composer.startReplaceableGroup(-1931601254);
            if (account.getEmail() != null) {
                TextKt.Text(account.getEmail(), null, DeviceColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.body, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            // With 2 active and 5 allowed logins, this reads "2 of 5 devices signed in".
            TextKt.Text(account.getActiveLogins() + " of " + account.getMaxLogins() + " devices signed in", null, DeviceColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.body, composer, 0, 0, 65530);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountResponseLambda(account, changed, 0);
        }
    }

    /** The label of a session's primary action. */
    public static final void sessionActionPrimary(String label, Composer composer, int changed) {
        composer.startRestartGroup(1093518562);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 14 passes label's field (bits 1-3) on to Text as its changed flags, so an
            // unchanged label passes 2.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeLocals.text)).body, composer, dirty & 14, 0, 65534);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The middle argument is 0 here and 1 in sessionActionSecondary; apart from the label,
            // it is the only difference between the two restart blocks.
            scopeUpdate.block = new SessionActionLambda(changed, 0, label);
        }
    }

    /** The label of a session's secondary action, in the secondary colour. */
    public static final void sessionActionSecondary(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1395563904);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(label, null, DeviceColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(ThemeLocals.text)).body, composer, dirty & 14, 0, 65530);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SessionActionLambda(changed, 1, label);
        }
    }

    /** A profile as a card with its name; clicking it while enabled runs onClick. */
    public static final void profileItem(ProfileDto profile, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-346297412);
        // Like deviceInfo, this skips on the low bit alone, without comparing profile, selected,
        // enabled or onClick.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = profile.getName();
            // Only a selected profile gets the "Active" line, and the content lambda leaves out a
            // null note.
            String note = selected ? "Active" : null;
            Function3 content = (scope, c, flags) -> {
                Composer cardComposer = (Composer) c;
                TextStyles styles = (TextStyles) cardComposer.consume(ThemeLocals.text);
                TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.title, cardComposer, 0, 0, 65534);
                if (note != null) {
                    TextKt.Text(note, null, DeviceColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styles.body, cardComposer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            };
            // A disabled profile still gets a card, but its click runs a lambda that does nothing.
            Function0 click = enabled ? onClick : (Function0) () -> Unit.INSTANCE;
            A4.a_2.Card(click, null, null, b3.e_2.shape(null, 1),
                    b3.e_2.colors(selected ? AppColors.selectedContainer : 0L, 0L, AppColors.focusedContainer, composer, 384, selected ? 58 : 59),
                    b3.e_2.scale(1.02f, 5), b3.e_2.border(null, null, composer, 3), null, null, content, composer, 805306368, 390);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original onClick and enabled, so click is chosen afresh
            // on each restart.
            scopeUpdate.block = new ProfileItemLambda(profile, selected, enabled, onClick, changed);
        }
    }
}
