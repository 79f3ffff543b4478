package profiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import material.TextKt;

/** The profile tiles of the account screen's profile list (PickerContentLambda kind 4). */
public final class ProfileComposables {
    private ProfileComposables() {
    }

    /**
     * A profile tile: a card with the profile's name; the active profile gets the selected
     * container colour, and the name is dimmed while a switch to this profile is pending. Clicking
     * runs onClick.
     */
    public static final void ProfileCard(com.taltarel.tv.data.api.ProfileDto profile, boolean active, boolean pending, Function0 onClick, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1052384466);
        String name = profile.getName();
        // The name is dimmed while a switch to this profile is pending.
        long textColor = pending ? app.theme.AppColors.textSecondary : app.theme.AppColors.textPrimary;
        // The content captures name and textColor from this composition.
        Function3 content = (scope, c, flags) -> {
            R.q_2 cardComposer = (R.q_2) c;
            TextKt.Text(name, v.a_2.padding(f0.m_2.a, 12), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) cardComposer.consume(b3.S_2.a)).k, cardComposer, 48, 0, 65528);
            return Unit.INSTANCE;
        };
        // An inactive tile is transparent, so only the focused container colour shows on it.
        long container = active ? app.theme.AppColors.selectedContainer : m0.r_2.Transparent;
        b3.d_2 colors = b3.e_2.colors(container, 0L, app.theme.AppColors.focusedContainer, composer, 384, 58);
        A4.a_2.Card(onClick, f0.m_2.a, null, b3.e_2.shape(null, 1), colors, b3.e_2.scale(1.0f, 5), b3.e_2.border(null, null, composer, 3), null, null,
                Z.e_2.rememberComposableLambda(-2094713010, content, composer), composer, 805306368, 388);
        composer.end(false);
    }
}
