// Stand-in for androidx.navigation.compose.DialogNavigator under another shrunk name: an empty subclass of R2.q_2 (the one implementation; create this one so both casts pass).
package R2;

public class i_2 extends q_2 {
}
