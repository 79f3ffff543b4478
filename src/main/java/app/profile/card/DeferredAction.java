/*
 * Defers one of several actions until invoke, choosing by kind. Kinds 0, 1 and 2 call the stored
 * Function1 with arg cast to FilterOption, CreditPersonDto or DetailSelectOption. Kind 3 returns
 * the result of A5.d_2.s given an empty list and a t5.j_2 built around new O4.g_2(0, this). Kind 4
 * gathers one mapped element per item of owner.s(). Any other kind reads frames until reading
 * stops and then closes the connection. The two constructors fill the same fields, the second
 * taking the function first.
 */
package app.profile.card;

import A5.M_2;
import A5.P_2;
import A5.b0_2;

import app.browse.FilterOption;
import app.tv.detail.DetailSelectOption;

import com.taltarel.tv.data.api.CreditPersonDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DeferredAction implements Function0 {
  public final int kind;
  public final Object arg;
  public final Object target;

  public DeferredAction(Object arg, int kind, Object target) {
    super();
    this.kind = kind;
    this.arg = arg;
    this.target = target;
  }

  /**
   * ItemContent uses this form to bind a click callback to one option, so invoke later replays
   * that option.
   */
  public DeferredAction(Function1 leftAction, Object rightAction, int kind) {
    super();
    this.kind = kind;
    this.target = leftAction;
    this.arg = rightAction;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        ((Function1) this.target).invoke((FilterOption) this.arg);
        return Unit.INSTANCE;
      case 1:
        ((Function1) this.target).invoke((CreditPersonDto) this.arg);
        return Unit.INSTANCE;
      case 2:
        ((Function1) this.target).invoke((DetailSelectOption) this.arg);
        return Unit.INSTANCE;
      case 3: {
        M_2.m.getClass();
        M_2 attributes = M_2.n;
        P_2 typeConstructor = ((O4.i_2) this.arg).D();
        List coroutinesDispatcherContext = Collections.emptyList();
        O4.g_2 coroutine =
            new O4.g_2(0, this);
        z5.b_2 noLocks = z5.k_2.e;
        Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
        return A5.d_2.s(attributes, typeConstructor, coroutinesDispatcherContext, new t5.j_2(noLocks, coroutine), false);
      }
      case 4: {
        J5.g_2 result = new J5.g_2();
        O4.v_2 owner = (O4.v_2) this.arg;
        Iterator<L4.t_2> it = owner.s().iterator();
        // Each element is mapped with target cast to b0_2; an empty s() returns an empty result.
        while (it.hasNext()) {
          L4.t_2 element = it.next();
          result.add(element.e_3((b0_2) this.target));
        }
        return result;
      }
      default: {
        d6.n_2 connection = (d6.n_2) this.arg;
        d6.r_2 reader = (d6.r_2) this.target;
        // Read frames until the stream ends, then close with codes matching how reading stopped.
        try {
          if (!reader.b(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
          }
          do {
          } while (reader.b(false, this));
        } catch (IOException e) {
          connection.b(2, 2, e);
          X5.b_2.closeQuietly(reader);
          return Unit.INSTANCE;
        } catch (Throwable e) {
          connection.b(3, 3, null);
          X5.b_2.closeQuietly(reader);
          throw e;
        }
        // Reached only when b(false) returns false after a good preface; this path passes 1 and 9.
        connection.b(1, 9, null);
        X5.b_2.closeQuietly(reader);
        return Unit.INSTANCE;
      }
    }
  }
}
