// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under a renamed name.
package textinput;

public interface PlatformTextInputService {
    /** startInput(value, imeOptions, onEditCommand: (List<EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit). */
    void startInput(TextFieldValue value, ImeOptions imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed);

    void stopInput();

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}
