// Stand-in for a foundation lazy-layout event carrying a sequence of entries, under its shrunk name.
package z;

import java.util.List;

/** e = the entries (may be null): b() = size, c(i) = get. */
public class X_2 {
    public Entries e;

    public static class Entries {
        public final List<?> items;

        public Entries(List<?> items) {
            this.items = items;
        }

        public int b() {
            return items.size();
        }

        public Object c(int index) {
            return items.get(index);
        }
    }
}
