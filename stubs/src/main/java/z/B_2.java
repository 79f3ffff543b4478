// Stand-in for a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under its shrunk name.
package z;

public interface B_2 {
    D0.Q_2 a(C_2 scope, long constraints);
}
