// Stand-in for an unidentified library class under its shrunk name: s() is the one member its caller (SwitchLambda kind 26) calls before navigating on.
package Z3;

public class a_2 {
    public void s() {
    }
}
