// Stand-in for the context menu's popup position provider under its shrunk name.
package N;

public interface Y_2 {
}
