// Stand-in for a restartable animation content slot (a composable member taking one argument) under a readable alias name.
package animation;

/** content(argument, composer, changed). */
public interface Slot {
    void content(Object argument, R.q_2 composer, int changed);
}
