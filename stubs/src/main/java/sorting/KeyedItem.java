// Stand-in for an item sorted by its key (kotlin's compareBy key holder) under a renamed name.
package sorting;

public class KeyedItem {
    public Comparable key;
}
