// Stand-in for a navigation-compose DisposableEffect result under its shrunk name: nothing to undo on dispose.
package R2;

public final class u_2 implements R.G_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
