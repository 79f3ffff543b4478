// Stand-in for the foundation text-classification statics under their shrunk name: a = the composition local of the text classifier (none by default).
package N;

public final class w_2 {
    private w_2() {
    }

    public static final R.b1_2 a = R.b1_2.staticOf(() -> null);
}
