// Stand-in for an unidentified holder under the shrunk name J1.n_2: a value kept in field e (app.tv.detail.ProviderFactory reads a text layout result from it).
package J1;

public class n_2 {
    /** The held value. */
    public Object e;
}
