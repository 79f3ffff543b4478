// Stand-in for androidx.compose.runtime.collection.MutableVector (MutableVector(array, 0), addAll(index, list), removeAt) under another renamed name: a subclass of vectors.MutableVector.
package vectors;

import java.util.List;

public class NodeVector extends MutableVector<Object> {
    /** MutableVector(content, size = 0). */
    public NodeVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    /** addAll(index, elements). */
    public boolean addAllAt(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (size + count > content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    /** removeAt(index). */
    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
