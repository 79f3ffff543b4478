// Stand-in for kotlin.Unit under its shrunk name (the value the decompiled lambdas return).
package l4;

/** The one Unit value; {@link #a} is Unit.INSTANCE. */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
