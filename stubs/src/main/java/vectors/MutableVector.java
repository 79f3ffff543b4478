// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name: content (the backing array) and size are read directly; b(x) = add, k(x) = remove.
package vectors;

import java.util.Arrays;

public class MutableVector<T> {
    public Object[] content = new Object[16];
    public int size;

    /** add(element). */
    public boolean b(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** remove(element): the first equal element; true when one was removed. */
    public boolean k(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public boolean add(T element) {
        return b(element);
    }

    public boolean remove(T element) {
        return k(element);
    }

    public boolean contains(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
