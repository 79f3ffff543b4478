/*
 * Collects small one-argument bodies selected by a kind code. The constructor stores the kind and
 * two untyped operands, and invoke casts them, often together with the argument p1, to the types
 * that kind expects. The bodies cover drawing, placement, focus and scroll callbacks, edit-command
 * formatting, list item setup and coroutine completion. Several kinds return a DisposableAction
 * for later cleanup: kind 10 returns disposal kind 6, kind 12 kind 7, kind 13 kind 8, kind 1 kind
 * 0, and any kind outside 0 to 27 kind 9. Most other kinds return Unit.INSTANCE.
 */
package app.ui.lambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import r.V0_2;
import r.y1_2;

/**
 * Single-argument function that runs one of several small lambda bodies, chosen by a kind code.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Field order differs from parameter order: kind is the middle argument, between the two
     * operands.
     */
    public SwitchLambda(Object first, int kind, Object second) { this.kind = kind; this.first = first; this.second = second; }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 26: {
                // Calls s() on the first operand before handing the "profile_pick" key and a new
                // y3.a_2(11) to l on the second.
                var pc = (Z3.a_2) first;
                pc.s();
                ((Q2.I_2) second).l("profile_pick", new y3.a_2(11));
                return Unit.INSTANCE;
            }
            case 8: {
                // Formats one edit command as a log line, with p1 as the command. If it is the
                // same object as first it gets a " > " prefix, otherwise three spaces. Commit and
                // composing commands report only their text length and cursor position, never the
                // text itself. Unrecognised types fall back to their simple class name, or a fixed
                // placeholder when the class has none.
                var cmd = (V0.g_2) p1;
                String prefix = ((V0.g_2) first == cmd) ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(prefix);
                String description;
                if (cmd instanceof V0.a_2) {
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    V0.a_2 commit = (V0.a_2) cmd;
                    text.append(commit.a_3.b.length());
                    text.append(", newCursorPosition=");
                    description = Y2.b_2.k(text, commit.b, ')');
                } else if (cmd instanceof V0.v_2) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    V0.v_2 composing = (V0.v_2) cmd;
                    text.append(composing.a_3.b.length());
                    text.append(", newCursorPosition=");
                    description = Y2.b_2.k(text, composing.b, ')');
                } else if (cmd instanceof V0.u_2) {
                    description = ((V0.u_2) cmd).toString();
                } else if (cmd instanceof V0.e_2) {
                    description = ((V0.e_2) cmd).toString();
                } else if (cmd instanceof V0.f_2) {
                    description = ((V0.f_2) cmd).toString();
                } else if (cmd instanceof V0.w_2) {
                    description = ((V0.w_2) cmd).toString();
                } else if (cmd instanceof V0.h_2) {
                    description = "FinishComposingTextCommand()";
                } else if (cmd instanceof V0.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    String name = Reflection.getOrCreateKotlinClass(cmd.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return line.append(description).toString();
            }
            case 20: {
                var self = (y1_2) first;
                // The pending amount e is zeroed before the callback runs, so each amount is
                // delivered once and a nested invoke from the callback would see 0.
                float pos = self.e;
                self.e = 0f;
                ((Function1) second).invoke(Float.valueOf(pos));
                return Unit.INSTANCE;
            }
            case 14: {
                ((t.i_2) first).b((t.j_2) second);
                return Unit.INSTANCE;
            }
            case 18: {
                ((r.a_2) first).a_3.k((r.g_2) second);
                return Unit.INSTANCE;
            }
            case 25: {
                int index = (Integer) p1;
                var positions = (G1.E_2) first;
                var st = (b6.f_2) positions.e;
                int wrapAt = st.f;
                // Each line starts at offset 0, and g gives the span used for both the position
                // and the e1 call.
                int span = st.g(index);
                long pos = positions.a(0, span);
                var provider = (y.k_2) second;
                return provider.e1(index, pos, 0, span, provider.o);
            }
            case 24: {
                int index = (Integer) p1;
                V1.w_2 st = ((b6.f_2) first).c(index);
                ArrayList out = new ArrayList<>(((List<?>) st.m).size());
                // Offsets accumulate across items, so spans 2 and 3 give offsets 0 and 2, paired
                // with indices st.l and st.l + 1.
                int offset = 0;
                for (int i = 0, n = ((Collection<?>) st.m).size(); i < n; i++) {
                    var desc = (y.b_2) ((List<?>) st.m).get(i);
                    int span = (int) desc.a;
                    long pos = ((G1.E_2) second).a(offset, span);
                    out.add(new Pair(st.l + i, new c1.a_2(pos)));
                    offset += span;
                }
                return out;
            }
            case 10: {
                var sh = (n.G_2) first;
                sh.a.b((n.D_2) second);
                sh.b.setValue(Boolean.TRUE);
                // The returned kind-6 DisposableAction later calls a.k with the same operand that
                // was just passed to a.b.
                return new DisposableAction(sh, 6, second);
            }
            case 21: {
                var scope = (D0.c0_2) p1;
                var host = (ui.layout.E_2) first;
                long anchor = ((c1.j_2) host.z.invoke(scope)).a;
                // The anchor packs two 32-bit ints, with x in the high half and y in the low half.
                // For example, 0x0000000A00000014 places the item at (10, 20).
                int sz = (int) (anchor >> 32);
                var placeable = (D0.d0_2) second;
                // When A is set the placeable is placed directly; otherwise it is placed with a
                // layer and a null layer block.
                if (host.A) {
                    D0.c0_2.placeRelative(scope, placeable, sz, (int)(anchor & 0xffffffffL));
                } else {
                    D0.c0_2.placeRelativeWithLayer(scope, placeable, sz, (int)(anchor & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                var scope = (D0.c0_2) p1;
                var host = (ui.layout.G_2) first;
                var placeable = (D0.d0_2) second;
                // Both branches place at z and A rounded to pixels; D chooses place over i, which
                // is given a zero float.
                if (host.D) {
                    D0.c0_2.place(scope, placeable, scope.roundToPx(host.z), scope.roundToPx(host.A));
                } else {
                    scope.i(placeable, scope.roundToPx(host.z), scope.roundToPx(host.A), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                var evt = (k0.x_2) p1;
                ((R.X_2) second).setValue(evt.isFocused());
                if (evt.isFocused()) {
                    Function0 ok = (Function0) first;
                    if (ok != null) ok.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                var evt = (r.w_2) p1;
                // A set b flag reverses the delta, and the orientation of second chooses which
                // l0.b_2.a variant builds the offset from evt.a.
                float w = evt.b ? -1f : 1f;
                var dir = ((V0_2) second).d;
                long delta = l0.b_2.f(w, dir == r.p0_2.Horizontal ? l0.b_2.a(evt.a, 0f, 1) : l0.b_2.a(evt.a, 0f, 2));
                ((r.S0_2) first).a(1, delta);
                return Unit.INSTANCE;
            }
            case 0: {
                var scope = (F0.J_2) p1;
                // scope.a() runs on every call; the rectangle is drawn only while flag s or flag t
                // is true.
                scope.a();
                var fieldState = (LegacyTextFieldState) first;
                if (((Boolean) fieldState.s.getValue()) || ((Boolean) fieldState.t.getValue())) {
                    o0.d_2.drawRect(scope, (m0.n_2) second, 0L, 0L, 0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable err = (Throwable) p1;
                R.x0_2 self = (R.x0_2) first;
                Throwable inner = (Throwable) second;
                // Recording the cause and switching to ShutDown under the lock on c keeps both
                // updates together for other code that holds that lock.
                synchronized (self.c) {
                    // A cancellation is not recorded as a suppressed cause.
                    if (inner != null && err != null && !(err instanceof CancellationException)) {
                        i.a_2.addSuppressed(inner, err);
                    }
                    self.e = inner;
                    self.u.setValue(R.s0_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return new DisposableAction((R.X_2) first, 0, (t.i_2) second);
            }
            case 17: {
                t.h_2 ev = (t.h_2) second;
                ((t.i_2) first).b(ev);
                return Unit.INSTANCE;
            }
            case 4: {
                var sheet = (F.g_2) p1;
                ((Function0) first).invoke();
                Function0 confirm = (Function0) second;
                // first always runs before the check. A missing confirm callback counts as
                // confirmation, so the sheet closes; otherwise it closes only when the callback
                // returns true.
                if (confirm != null ? (Boolean) confirm.invoke() : true) {
                    sheet.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                var h = (n.r0_2) first;
                h.j.add((n.r0_2) second);
                return new DisposableAction(h, 7, second);
            }
            case 13: {
                return new DisposableAction((n.r0_2) first, 8, (n.l0_2) second);
            }
            case 2: {
                var holder = (x.g_2) p1;
                var mapping = new B3.c_2(15);
                List<?> src = (List<?>) first;
                var listFactory = new B3.g_2(mapping, 5, src);
                var keyProjector = new B3.h_2(3, src);
                var renderItem = new B3.i_2(src, (Function1) second, 1);
                // The count, factory, key projector and item renderer all read the same src list,
                // so the holder's indices line up with its elements.
                holder.items(src.size(), listFactory, keyProjector, new Z.d_2(802480018, renderItem, true));
                return Unit.INSTANCE;
            }
            case 9: {
                Object seq = ((V5.b_2) second).m;
                var sup = (V5.c_2) first;
                sup.f(seq);
                return Unit.INSTANCE;
            }
            case 11: {
                // UNDISPATCHED starts the block at once on the calling thread until its first
                // suspension, and R2.u_2(1) is returned without waiting for the launched job.
                var start = CoroutineStart.UNDISPATCHED;
                var block = new n.q0_2((n.r0_2) second, null);
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, start, block);
                return new R2.u_2(1);
            }
            case 5: {
                ((O5.e_2) first).n.removeCallbacks((O5.d_2) second);
                return Unit.INSTANCE;
            }
            case 27: {
                var node = (z.d_2) first;
                // The stored callback z runs and is cleared, so it fires at most once per
                // assignment.
                if (node.z != null) {
                    node.z.invoke();
                }
                node.z = null;
                var guard = (z.e_2) second;
                var j = guard.b;
                if (j != null) {
                    // Complete the pending job with Unit, retrying while its state is being changed.
                    Object res;
                    do {
                        res = j.tryMakeCompleting(N5.h0_2.l.get(j), Unit.INSTANCE);
                        // A d or e result returns early without afterCompletion; guard.b is
                        // cleared on every path.
                        if (res == N5.z_2.d || res == N5.z_2.e) {
                            guard.b = null;
                            return Unit.INSTANCE;
                        }
                    } while (res == N5.z_2.f);
                    j.afterCompletion(res);
                    guard.b = null;
                } else {
                    guard.b = null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object res = p1;
                ((R.x_2) first).A(res);
                k.H_2 sink2 = (k.H_2) second;
                if (sink2 != null) sink2.a(res);
                return Unit.INSTANCE;
            }
            case 23: {
                var evt = (z.X_2) p1;
                var refresh = (Function1) first;
                if (refresh != null) {
                    // A null e counts as zero entries, and refresh still receives a new g4.j_2
                    // whenever it is non-null.
                    int len = (evt.e != null) ? evt.e.b() : 0;
                    for (int i = 0; i < len; i++) {
                        if (((x.m_2) second).p == r.p0_2.Vertical) {
                            if (evt.e != null) evt.e.c(i);
                        } else {
                            if (evt.e != null) evt.e.c(i);
                        }
                    }
                    refresh.invoke(new g4.j_2());
                }
                return Unit.INSTANCE;
            }
            case 15: {
                var scope = (F0.J_2) p1;
                scope.a();
                // Kinds 15 and 16 make the same drawPath call; they differ only in whether the
                // path is first itself or its f field.
                o0.d_2.drawPath(scope, (m0.h_2) first, (m0.N_2) second, 0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                var scope = (F0.J_2) p1;
                scope.a();
                o0.d_2.drawPath(scope, ((m0.D_2) first).f, (m0.N_2) second, 0f, null, 60);
                return Unit.INSTANCE;
            }
        }
        // Kinds outside 0 to 27 arrive here: second is passed to n.i, and the returned kind-9
        // DisposableAction later calls n.j with the same value.
        var self = (z.V_2) first;
        k.H_2 sink = self.n;
        Object val = second;
        sink.i(val);
        return new DisposableAction(self, 9, val);
    }

    /**
     * Always yields a kind-23 instance; the int argument is not stored.
     */
    public SwitchLambda(Function1 first, int kind, x.m_2 second) {
        this.kind = 23;
        this.first = first;
        this.second = second;
    }
}
