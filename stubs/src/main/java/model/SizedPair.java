// Stand-in for kotlin.Pair (first, second) under a readable name, as the panel code pairs a measurement with its config.
package model;

/** first / second (kotlin.Pair; l4.i_2 is final, so this is its own class). */
public final class SizedPair {
    public final Object first;
    public final Object second;

    public SizedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    /** The same values as a kotlin Pair under its shrunk name. */
    public l4.i_2 toPair() {
        return new l4.i_2(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizedPair && java.util.Objects.equals(((SizedPair) other).first, first)
            && java.util.Objects.equals(((SizedPair) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
