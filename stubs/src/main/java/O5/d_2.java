// Stand-in for the Runnable HandlerContext posts for a delayed resume, under its shrunk name.
package O5;

public abstract class d_2 implements Runnable {
}
