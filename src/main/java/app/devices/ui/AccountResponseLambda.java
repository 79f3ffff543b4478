/*
 * Defers a call that renders an AccountResponse: when invoked with a Composer and an Integer, it
 * rebuilds the changed flags captured at construction and passes the stored response to
 * DeviceComposables.accountResponse. The kind field picks a switch branch, but every branch makes
 * the same call with the same arguments, so kind does not change the result.
 */
package app.devices.ui;

import app.compose.Composer;
import app.compose.ComposerUpdates;

import app.devices.composables.DeviceComposables;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.taltarel.tv.data.api.AccountResponse;

public final class AccountResponseLambda implements Function2 {
    public final int kind;
    public final AccountResponse response;
    public final int changedFlags;

    public AccountResponseLambda(AccountResponse accountResponse, int changed, int kind) {
        this.kind = kind;
        this.response = accountResponse;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;

        Composer composer = (Composer) obj;

        ((Integer) obj2).intValue();

        switch (i) {
            case 0:
                AccountResponse accountResponse = this.response;
                // The captured flags get their lowest bit set before updateChangedFlags converts
                // them for this call.
                int changed = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                DeviceComposables.accountResponse(accountResponse, composer, changed);
                break;
            case 1:
                AccountResponse accountResponse2 = this.response;
                int changed2 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                DeviceComposables.accountResponse(accountResponse2, composer, changed2);
                break;
            default:
                AccountResponse accountResponse3 = this.response;
                int changed3 = ComposerUpdates.updateChangedFlags(this.changedFlags | 1);
                DeviceComposables.accountResponse(accountResponse3, composer, changed3);
                break;
        }

        return Unit.INSTANCE;
    }
}
