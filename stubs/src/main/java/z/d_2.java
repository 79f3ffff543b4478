// Stand-in for a foundation lazy-layout node holding a pending callback, under its shrunk name.
package z;

/** z = the callback to run before it is dropped (may be null). */
public class d_2 {
    public x4.a_2 z;
}
