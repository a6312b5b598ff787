// Stand-in for compose-runtime's MutableVector.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }

    public final void addAll(List<?> values, int index) {
        for (Object v : values) {
            add(null);
            System.arraycopy(content, index, content, index + 1, size - 1 - index);
            content[index++] = v;
        }
    }

    public final Object removeAt(int index) {
        Object v = content[index];
        System.arraycopy(content, index + 1, content, index, size - 1 - index);
        content[--size] = null;
        return v;
    }
}
