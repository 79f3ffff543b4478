// Stand-in for the same AbstractClickableNode press-cancel suspend lambda as p.j_2, under its other shrunk name (the pointer press's).
package p;

import kotlin.coroutines.Continuation;

public final class k_2 extends j_2 {
    public k_2(F_2 node, t.k_2 press, Continuation completion) {
        super(node, press, completion);
    }
}
