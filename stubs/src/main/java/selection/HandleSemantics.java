// Stand-in for the semantics block of the selection handle (SelectionHandleInfoKey) under a renamed name: the text screen keeps no semantics.
package selection;

public class HandleSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HandleOffsetProvider provider;
    public final boolean isStartHandle;
    public final boolean pointsLeft;

    public HandleSemantics(HandleOffsetProvider provider, boolean isStartHandle, boolean pointsLeft) {
        this.provider = provider;
        this.isStartHandle = isStartHandle;
        this.pointsLeft = pointsLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        // Sets nothing, where the real block sets SelectionHandleInfoKey on the receiver.
        return kotlin.Unit.INSTANCE;
    }
}
