// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under its shrunk name: the item content factory over a subcompose measure scope.
package z;

public class C_2 {
    public final x_2 itemContentFactory;
    public final D0.p0_2 subcomposeMeasureScope;

    public C_2(x_2 itemContentFactory, D0.p0_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
