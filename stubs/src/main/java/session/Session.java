// Stand-in for an outside value type held in a MutableState and handed over through Function1 callbacks (cast only; its library class is not known): a plain value holder.
package session;

public class Session {
    protected Session() {
    }
}
