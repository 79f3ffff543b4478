// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (the accent a dead key leaves for the next key) under its shrunk name.
package C;

/** a = the pending dead key's accent character (null: none). */
public class S_2 {
    public Integer a;
}
