/*
 * Reads or resets one shared Compose state holder as a zero-argument action, with the variant
 * deciding what is done. The options are toggling or reading a boolean, setting it to false or
 * null, selecting the servers tab, returning a Session that must be present, wrapping a stored
 * function, or running a stored factory. Several variant numbers share identical bodies.
 */
package app.signin;

import session.Session;

import runtime.ComposeStateHolder;

import layout.ComposableContent;

import app.player.ui.PlayerTab;

import kotlin.Unit;
import errors.NullValueException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import holders.ValueWrapper;
import logging.Logger;
import wrappers.ActionWrapper;

public final class StateGetter implements Function0 {
    public final int variant;
    public final ComposeStateHolder state;

    public StateGetter(ComposeStateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Toggles by unboxing the current value, so a null in the holder throws
                // NullPointerException; variant 2 does the same.
                ComposeStateHolder state = this.state;
                boolean current = (boolean) ((Boolean) state.getValue());
                state.setValue(!current);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the value boxed as a Boolean rather than Unit.
                boolean value = ((Boolean) this.state.getValue()).booleanValue();
                return value;
            }
            case 2: {
                ComposeStateHolder state = this.state;
                boolean current = (boolean) ((Boolean) state.getValue());
                state.setValue(!current);
                return Unit.INSTANCE;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Variants 5 to 8 all clear the holder to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9: {
                PlayerTab tab = PlayerTab.Servers;
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 10: {
                // Variants 10 to 12 share this check: a null Session is logged and
                // NullValueException is thrown instead of returning null.
                Session result = (Session) this.state.getValue();
                if (result == null) {
                    Logger.error("Required value was null.");
                    throw new NullValueException();
                }
                return result;
            }
            case 11: {
                Session result = (Session) this.state.getValue();
                if (result == null) {
                    Logger.error("Required value was null.");
                    throw new NullValueException();
                }
                return result;
            }
            case 12: {
                Session result = (Session) this.state.getValue();
                if (result == null) {
                    Logger.error("Required value was null.");
                    throw new NullValueException();
                }
                return result;
            }
            case 13:
                // Wraps the function the holder contains at this moment; the wrapper receives that
                // reference, not the holder.
                return new ActionWrapper((Function1) this.state.getValue());
            case 14:
                return new ValueWrapper((Function1) this.state.getValue());
            default:
                // Any variant above 14 invokes the stored factory and returns its result cast to
                // ComposableContent.
                return (ComposableContent) ((Function0) this.state.getValue()).invoke();
        }
    }
}
