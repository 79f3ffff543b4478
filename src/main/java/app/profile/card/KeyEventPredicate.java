/*
 * Handles Compose key events wrapped in x0.b_2, returning a Boolean that says whether the event
 * was consumed. Every kind first requires the event type to match 2 through x0.c_2.b. Kinds 0 and
 * 3 then accept keys x0.a_2.a or x0.a_2.u, and kinds 4, 5, 6 and the default accept x0.a_2.h or
 * x0.a_2.r; these run the callback and return true. Kinds 1 and 2 accept only x0.a_2.e and return
 * the callback's own Boolean.
 */
package app.profile.card;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

// Runs the callback when one of the handled keys goes down.
public final class KeyEventPredicate implements Function1 {
  public final int kind;
  /**
   * May be null only for kinds 1 and 2, which check it first; the other kinds call it directly.
   */
  public final Function0 callback;

  public KeyEventPredicate(Function0 action0, int i) {
    super();
    this.kind = i;
    this.callback = action0;
  }

  @Override
  public Object invoke(Object value) {
    switch (this.kind) {
      case 0: {
        KeyEvent event = ((x0.b_2) value).a;
        // Throws if the wrapped KeyEvent is null, before any key is examined.
        Intrinsics.checkNotNullParameter(event, "event");
        if (x0.c_2.b(x0.c_2.getType(event), 2) && (x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.a) || x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.u))) {
          // The callback's return value is ignored; a matching event is consumed whatever it does.
          this.callback.invoke();
          return Boolean.TRUE;
        } else {
          return Boolean.FALSE;
        }
      }
      case 1: {
        KeyEvent event = ((x0.b_2) value).a;
        Intrinsics.checkNotNullParameter(event, "event");
        // The test short-circuits in order: a null callback, another type or another key each give
        // false without calling the callback; otherwise its result, cast to Boolean, is returned,
        // so the callback must return a Boolean.
        return this.callback == null || !x0.c_2.b(x0.c_2.getType(event), 2) || !x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.e) ? false : ((Boolean) this.callback.invoke()).booleanValue();
      }
      case 2: {
        KeyEvent event = ((x0.b_2) value).a;
        Intrinsics.checkNotNullParameter(event, "event");
        return this.callback == null || !x0.c_2.b(x0.c_2.getType(event), 2) || !x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.e) ? false : ((Boolean) this.callback.invoke()).booleanValue();
      }
      case 3: {
        KeyEvent event = ((x0.b_2) value).a;
        Intrinsics.checkNotNullParameter(event, "event");
        if (x0.c_2.b(x0.c_2.getType(event), 2) && (x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.a) || x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.u))) {
          this.callback.invoke();
          return Boolean.TRUE;
        } else {
          return Boolean.FALSE;
        }
      }
      case 4: {
        KeyEvent event = ((x0.b_2) value).a;
        Intrinsics.checkNotNullParameter(event, "event");
        if (x0.c_2.b(x0.c_2.getType(event), 2) && (x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.h) || x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.r))) {
          this.callback.invoke();
          return Boolean.TRUE;
        } else {
          return Boolean.FALSE;
        }
      }
      case 5: {
        KeyEvent event = ((x0.b_2) value).a;
        Intrinsics.checkNotNullParameter(event, "event");
        if (x0.c_2.b(x0.c_2.getType(event), 2) && (x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.h) || x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.r))) {
          this.callback.invoke();
          // Autoboxed true, the same as Boolean.TRUE in the kinds above.
          return true;
        }
        return Boolean.valueOf(false);
      }
      case 6: {
        KeyEvent event = ((x0.b_2) value).a;
        Intrinsics.checkNotNullParameter(event, "event");
        if (x0.c_2.b(x0.c_2.getType(event), 2) && (x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.h) || x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.r))) {
          this.callback.invoke();
          return true;
        }
        return false;
      }
      default: {
        KeyEvent event = ((x0.b_2) value).a;
        Intrinsics.checkNotNullParameter(event, "event");
        if (x0.c_2.b(x0.c_2.getType(event), 2) && (x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.h) || x0.a_2.a(x0.c_2.Key(event.getKeyCode()), x0.a_2.r))) {
          this.callback.invoke();
          return true;
        }
        return false;
      }
    }
  }
}
