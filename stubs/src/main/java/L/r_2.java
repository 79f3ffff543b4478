// Stand-in for the context menu's dismiss state (the popup's attach state holder) under its shrunk name.
package L;

/** n = attach state, m = the attached node (null when detached). */
public class r_2 {
    public Object n;
    public Object m;
}
