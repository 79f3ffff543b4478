// Stand-in for the initial-value holder a compose int state is made from, under a renamed name.
package app.state;

/** value = the int it starts with. */
public final class IntStateFactory {
    public final int value;

    public IntStateFactory(int value) {
        this.value = value;
    }
}
