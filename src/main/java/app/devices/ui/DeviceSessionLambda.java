/*
 * Captures a DeviceSessionModel, the AccountSessionState, one action that takes an argument and
 * two that take none, plus changed flags. When invoked, it forwards them all to
 * DeviceComposables.deviceSession with the given Composer. Both switch branches make the same
 * call, so kind does not change the result.
 */
package app.devices.ui;

import app.compose.Composer;
import app.compose.ComposerUpdates;

import app.devices.composables.DeviceComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.model.DeviceSessionModel;

import app.session.AccountSessionState;

public final class DeviceSessionLambda implements Function2 {
    public final int kind;
    public final AccountSessionState state;
    public final DeviceSessionModel model;
    public final Function1 onAction;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changedFlags;

    /**
     * The constructor takes the model before the state, although the fields list the state first;
     * callers must follow this parameter order.
     */
    public DeviceSessionLambda(DeviceSessionModel deviceSessionModel, AccountSessionState accountSessionState, Function1 action1, Function0 action0, Function0 action02, int changed, int kind) {
        this.kind = kind;
        this.state = accountSessionState;
        this.model = deviceSessionModel;
        this.onAction = action1;
        this.onPrimary = action0;
        this.onSecondary = action02;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                // The lowest bit of the captured flags is set before the conversion.
                int changed = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);

                DeviceComposables.deviceSession(this.model, this.state, this.onAction, this.onPrimary, this.onSecondary, composer, changed);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                int changed = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);

                DeviceComposables.deviceSession(this.model, this.state, this.onAction, this.onPrimary, this.onSecondary, composer, changed);

                return Unit.INSTANCE;
            }
        }
    }
}
