// Stand-in for androidx.compose.ui.text.input.TextInputService under a renamed name.
package textinput;

import java.util.concurrent.atomic.AtomicReference;

/** platformTextInputService = the device side; currentInputSession = the session that owns the input now. */
public class TextInputService {
    public final PlatformTextInputService platformTextInputService;
    public final AtomicReference<TextInputSession> currentInputSession = new AtomicReference<>();

    public TextInputService(PlatformTextInputService platformTextInputService) {
        this.platformTextInputService = platformTextInputService;
    }

    /** stopInput(session): only the current session stops the input. */
    public void stopInput(TextInputSession session) {
        if (currentInputSession.compareAndSet(session, null)) {
            platformTextInputService.stopInput();
        }
    }
}
