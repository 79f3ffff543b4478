// Stand-in for androidx.compose.ui.text.input.EditCommand under its shrunk name: an edit the input method sends (CommitText V0.a_2, SetComposingText v_2, SetComposingRegion u_2, DeleteSurroundingText e_2, ...InCodePoints f_2, SetSelection w_2, FinishComposingText h_2, DeleteAll d_2).
package V0;

public interface g_2 {
}
