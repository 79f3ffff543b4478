// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its shrunk name: a = the saveable-state holder, b = the item provider (Function0).
package z;

public class x_2 {
    public final Object a;
    public final x4.a_2 b;

    public x_2(Object saveableStateHolder, x4.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
