// Stand-in for LazyLayoutItemContentFactory.CachedItemContent under its shrunk name: a = the key, c = the last known index, content = the composed content (null once disposed).
package z;

public class w_2 {
    public final Object a;
    public int c;
    public Object content;

    public w_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
