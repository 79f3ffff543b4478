// Stand-in for androidx.compose.ui.text.input.TextInputSession under a renamed name.
package textinput;

public class TextInputSession {
    public final TextInputService textInputService;
    public final PlatformTextInputService platformTextInputService;

    public TextInputSession(TextInputService textInputService, PlatformTextInputService platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }

    public boolean isOpen() {
        return textInputService.currentInputSession.get() == this;
    }

    public void dispose() {
        textInputService.stopInput(this);
    }

    /**
     * This stub returns nothing, unlike Compose's updateState, which returns whether the session
     * was still open.
     */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (isOpen()) {
            platformTextInputService.updateState(oldValue, newValue);
        }
    }

    public boolean showSoftwareKeyboard() {
        if (isOpen()) {
            platformTextInputService.showSoftwareKeyboard();
        }
        return isOpen();
    }

    public boolean hideSoftwareKeyboard() {
        if (isOpen()) {
            platformTextInputService.hideSoftwareKeyboard();
        }
        return isOpen();
    }
}
