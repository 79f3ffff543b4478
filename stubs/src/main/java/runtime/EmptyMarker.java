// Stand-in for the type of Composer.Empty under a renamed name (R.e_2 is final, so the alias marker is its own class, mapped to R.l_2.a by the composer aliases).
package runtime;

/** "Nothing remembered yet", as the readable composer names return it. */
public class EmptyMarker {
    protected EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
