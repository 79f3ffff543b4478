// Stand-in for androidx.compose.animation.core.Animatable under a renamed name: the value, its bounds and its internal AnimationState.
package animationcore;

public class Animatable {
    public final TwoWayConverter typeConverter;
    public final AnimationState internalState;
    public final Object lowerBound;
    public final Object upperBound;

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object lowerBound, Object upperBound) {
        this.typeConverter = typeConverter;
        this.internalState = new AnimationState(typeConverter, initialValue, null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Object getValue() {
        return internalState.getValue();
    }

    /** clampToBounds(value): a comparable value is held between the bounds (a null bound is open). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object clampToBounds(Animatable animatable, Object value) {
        // Non-comparable values pass unclamped; Compose clamps each vector dimension instead.
        if (!(value instanceof Comparable)) {
            return value;
        }
        Comparable v = (Comparable) value;
        if (animatable.lowerBound != null && v.compareTo(animatable.lowerBound) < 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && v.compareTo(animatable.upperBound) > 0) {
            return animatable.upperBound;
        }
        return value;
    }
}
