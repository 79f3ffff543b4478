/*
 * Renders an option list whose callbacks are kept in the composer's slots and reused across
 * invocations. At index 0, state is a Function1: selecting an option forwards it to onClick and
 * then sends null to state, and the extra action sends null to state as well. Any other index
 * passes an X_2 holder to DetailComposables.optionList through a StateValueCallback and a
 * StateGetter. Both branches skip drawing when the low two bits of the second argument equal 2 and
 * the composer reports skipping.
 */
package app.profile.card;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import R.X_2;
import R.e_2;
import R.l_2;
import R.q_2;
import app.actions.StateValueCallback;
import app.detail.DetailComposables;
import app.sections.SectionComposables;
import app.signin.StateGetter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final List items;
    /**
     * The type depends on stateIndex: a Function1 for 0, and for other indexes an object that is
     * both an X_2 and a runtime.ComposeStateHolder.
     */
    public final Object state;
    public final String title;
    public final Function1 onClick;
    public final int stateIndex;

    public SectionContentLambda(List items, String title, Function1 onClick, Object stateDataOrIsFirst, int registerIndex) {
        this.stateIndex = registerIndex;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.state = stateDataOrIsFirst;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.stateIndex) {
            case 0: {
                q_2 composer = (q_2) first;
                // Low bits equal to 2 allow a skip: 2 or 6 may skip, while 0, 1 or 3 always draw.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1032611865);
                    Function1 onClick = this.onClick;
                    boolean changedOnClick = composer.changed(onClick);
                    Function1 stateCallback = (Function1) this.state;
                    // The combined handler is rebuilt when onClick or the state callback changes,
                    // or when the slot read by P() holds R.l_2.a.
                    boolean changedState = changedOnClick | composer.changed(stateCallback);
                    Object rememberedOnClick = composer.P();
                    e_2 slot = l_2.a;
                    if (changedState || rememberedOnClick == slot) {
                        rememberedOnClick = new ForwardingCallback(onClick, stateCallback, 0);
                        composer.l0(rememberedOnClick);
                    }
                    Function1 combinedCallback = (Function1) rememberedOnClick;
                    composer.end(false);
                    composer.startReplaceGroup(1032616168);
                    boolean changedState2 = composer.changed(stateCallback);
                    Object rememberedState = composer.P();
                    if (changedState2 || rememberedState == slot) {
                        // Register 1 makes this action call stateCallback with null.
                        rememberedState = new ConstantValueAction(1, stateCallback);
                        composer.l0(rememberedState);
                    }
                    Function0 stateCallback2 = (Function0) rememberedState;
                    composer.end(false);
                    SectionComposables.optionSection(this.items, this.title, combinedCallback, stateCallback2, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1197376143);
                    Function1 onClick = this.onClick;
                    boolean changedOnClick = composer.changed(onClick);
                    Object rememberedOnClick = composer.P();
                    e_2 slot = l_2.a;
                    X_2 state = (X_2) this.state;
                    // Only onClick is checked here, so a new state object with the same onClick
                    // keeps the stored StateValueCallback.
                    if (changedOnClick || rememberedOnClick == slot) {
                        rememberedOnClick = new StateValueCallback(onClick, state);
                        composer.l0(rememberedOnClick);
                    }
                    Function1 onValue = (Function1) rememberedOnClick;
                    composer.end(false);
                    composer.startReplaceGroup(-1197371904);
                    Object rememberedState = composer.P();
                    // No changed check guards the getter, so it is built from the state of the
                    // first call that finds R.l_2.a and then kept.
                    if (rememberedState == slot) {
                        rememberedState = new StateGetter((runtime.ComposeStateHolder) state, 4);
                        composer.l0(rememberedState);
                    }
                    Function0 stateCallback = (Function0) rememberedState;
                    composer.end(false);
                    // items must be an ArrayList instance, not just any List, or this cast throws.
                    DetailComposables.optionList((ArrayList) this.items, this.title, onValue, stateCallback, composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
