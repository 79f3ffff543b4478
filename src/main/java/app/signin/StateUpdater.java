/*
 * Writes incoming values into one shared Compose state holder as a one-argument callback, with the
 * variant choosing how the argument is converted. Checked-state variants store its boolean form,
 * text variants store the string, and packed variants store one 32-bit half. Session variants
 * store the session. A few variants instead forward the argument to a function held in the state,
 * or read the state to build a string. Every writing branch returns Unit; variant 15 returns a
 * string and the default returns a float.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import session.Session;

import app.account.PlayerUiState;

import runtime.ComposeStateHolder;

import java.util.Map;

import toggle.CheckedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Packed;
import input.Event;

public final class StateUpdater implements Function1 {
    public final ComposeStateHolder state;
    public final int variant;

    public StateUpdater(ComposeStateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variants 0, 6, 8, 10, 12 and 19 share this body: a null argument fails the
                // check, and otherwise the boolean form of the checked state is stored.
                CheckedState checked = (CheckedState) obj;
                Intrinsics.checkNotNull(checked, "it");
                Boolean value = checked.toBoolean();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variants 1 and 2 reject null text through checkNotNull, whereas variants 4, 5,
                // 7, 11 and 13 store the string as given, null included.
                String text = (String) obj;
                Intrinsics.checkNotNull(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNull(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                Event event = (Event) obj;
                ((Function1) this.state.getValue()).invoke(event);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                CheckedState checked = (CheckedState) obj;
                Intrinsics.checkNotNull(checked, "it");
                Boolean value = checked.toBoolean();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                CheckedState checked = (CheckedState) obj;
                Intrinsics.checkNotNull(checked, "it");
                Boolean value = checked.toBoolean();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                // low 32 bits of the packed value
                Integer low = (int) (((Packed) obj).packedValue & 0xFFFFFFFFL);
                // Masking before the cast keeps only the lower half. A packedValue of
                // 0x0000000500000003 stores 3, and a lower half of 0xFFFFFFFF stores -1.
                this.state.setValue(low);
                return Unit.INSTANCE;
            }
            case 10: {
                CheckedState checked = (CheckedState) obj;
                Intrinsics.checkNotNull(checked, "it");
                Boolean value = checked.toBoolean();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                CheckedState checked = (CheckedState) obj;
                Intrinsics.checkNotNull(checked, "it");
                Boolean value = checked.toBoolean();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                // Same lower-half extraction as variant 9.
                Integer low = (int) (((Packed) obj).packedValue & 0xFFFFFFFFL);
                this.state.setValue(low);
                return Unit.INSTANCE;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Looks up the label by the entry's key in the current player state. A missing
                // label becomes an empty string, so key en with value 2 and no label gives en=2|.
                String label = ((PlayerUiState) this.state.getValue()).subtitleFormats.get(entry.getKey());
                if (label == null) {
                    label = "";
                }
                return key + "=" + value + "|" + label;
            }
            case 16: {
                // high 32 bits of the packed value
                Integer high = (int) (((Packed) obj).packedValue >> 0x20);
                // The arithmetic shift keeps the sign: the same 0x0000000500000003 stores 5, and a
                // negative packed value stores a negative upper half.
                this.state.setValue(high);
                return Unit.INSTANCE;
            }
            case 17: {
                Session session = (Session) obj;
                // Variants 17, 18 and 20 store the session as given, null included.
                this.state.setValue(session);
                return Unit.INSTANCE;
            }
            case 18: {
                Session session = (Session) obj;
                this.state.setValue(session);
                return Unit.INSTANCE;
            }
            case 19: {
                CheckedState checked = (CheckedState) obj;
                Intrinsics.checkNotNull(checked, "it");
                Boolean value = checked.toBoolean();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                Session session = (Session) obj;
                this.state.setValue(session);
                return Unit.INSTANCE;
            }
            default: {
                Float value = (Float) obj;
                value.getClass();
                // The argument is dereferenced, so null fails. The stored function's result must
                // be a Number, and its float value is returned boxed.
                return ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
            }
        }
    }
}
