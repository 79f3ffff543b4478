// Stand-in for a lazy layout's prefetch request (androidx.compose.foundation.lazy.layout.PrefetchHandleProvider.HandleAndRequestImpl) under a renamed name: index, the constraints and the precomposed slot.
package prefetch;

public class PrefetchRequest {
    public final int index;
    public final long constraints;
    public subcompose.PrecomposedSlotHandle slotHandle;
    public boolean isMeasured;
    public boolean isCanceled;

    public PrefetchRequest(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    public void cancel() {
        if (!isCanceled) {
            isCanceled = true;
            if (slotHandle != null) {
                slotHandle.dispose();
                slotHandle = null;
            }
        }
    }
}
