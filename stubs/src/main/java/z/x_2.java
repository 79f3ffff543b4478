// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under its shrunk name: a = the saveable-state holder, b = the item provider (Function0).
package z;

import kotlin.jvm.functions.Function0;

public class x_2 {
    public final Object a;
    public final Function0 b;

    public x_2(Object saveableStateHolder, Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
