// Stand-in for a foundation holder of a pending completion job under its shrunk name.
package z;

/** b = the job to complete with Unit (may be null). */
public class e_2 {
    public N5.d0_2 b;
}
