// Stand-in for the host that owns the channel a progress flow is read from.
package host;

public class ProgressCollectHost<C> {
    public C source;
}
