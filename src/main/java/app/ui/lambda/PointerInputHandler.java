/*
 * Handles each pointer event scope by building a fresh handler and tap callback from the captured
 * scope and states. It runs them through a suspending gesture call and returns either the
 * suspension marker or Unit.
 */
package app.ui.lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r.W0_2;
import r.f1_2;
import r.w1_2;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final CoroutineScope scope;
   public final R.X_2 state;
   public final t.i_2 focusRequester;
   public final R.X_2 clickState;

   public PointerInputHandler(CoroutineScope scope, R.X_2 state, t.i_2 focusRequester, R.X_2 clickState) {
      this.scope = scope;
      this.state = state;
      this.focusRequester = focusRequester;
      this.clickState = clickState;
   }

   @Override
   public final Object invoke(z0.v_2 event, Continuation completion) {
      // A new handler is built on every invocation, so no per-gesture state carries over between
      // events.
      var handler = new D0_2(this.scope, this.state, this.focusRequester, null);
      A3.c_2 onTap = new A3.c_2(this.clickState, 3);
      W0_2 defaultPress = w1_2.a;
      r.s0_2 pressScope = new r.s0_2(event);
      // The f1_2 block gets the event, handler, tap callback and press scope, and the continuation
      // lets this call resume later if it suspends.
      Object result = N5.z_2.h(new f1_2(event, handler, onTap, pressScope, null), completion);
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any result other than the suspension marker is replaced by Unit.INSTANCE, so only two
      // values are ever returned.
      if (result != suspended) {
         result = Unit.INSTANCE;
      }
      if (result == suspended) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
