// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its shrunk name (the text screen shows every node; nothing to scroll into view).
package A;

public class d_2 {
}
