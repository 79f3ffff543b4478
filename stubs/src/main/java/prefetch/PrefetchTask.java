// Stand-in for RecyclerView's prefetch task (GapWorker.Task) under a renamed name.
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
}
