// Stands in for androidx.compose.foundation.text's common key mapping (the platform default KeyMapping).
package text;

import android.view.KeyEvent;

import app.ui.lambda.EditAction;

public class DefaultKeyMapping implements KeyMapping {
    @Override
    public EditAction map(KeyEvent event) {
        int code = event.getKeyCode();
        // With Ctrl held, only copy, paste, cut, select-all, undo and redo come back here, and any
        // other key gives null. Compose's platform default mapping goes further: Ctrl with the
        // arrows, Delete or Backspace moves or deletes by word or paragraph, and Ctrl with Shift
        // and the arrows selects by word. This stub also ignores Alt, which the platform mapping
        // reads.
        if (event.isCtrlPressed()) {
            if (event.isShiftPressed() && code == KeyEvent.KEYCODE_Z) {
                return EditAction.REDO;
            }
            switch (code) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return EditAction.COPY;
                case KeyEvent.KEYCODE_V:
                    return EditAction.PASTE;
                case KeyEvent.KEYCODE_X:
                    return EditAction.CUT;
                case KeyEvent.KEYCODE_A:
                    return EditAction.SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return EditAction.REDO;
                case KeyEvent.KEYCODE_Z:
                    return EditAction.UNDO;
                default:
                    return null;
            }
        }
        if (event.isShiftPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return EditAction.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return EditAction.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return EditAction.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return EditAction.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP:
                    return EditAction.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                    return EditAction.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return EditAction.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return EditAction.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT:
                    return EditAction.PASTE;
                default:
                    return null;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return EditAction.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return EditAction.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return EditAction.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return EditAction.DOWN;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return EditAction.CENTER;
            case KeyEvent.KEYCODE_PAGE_UP:
                return EditAction.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return EditAction.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return EditAction.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return EditAction.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return EditAction.NEW_LINE;
            case KeyEvent.KEYCODE_DEL:
                return EditAction.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return EditAction.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE:
                return EditAction.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return EditAction.CUT;
            case KeyEvent.KEYCODE_COPY:
                return EditAction.COPY;
            case KeyEvent.KEYCODE_TAB:
                return EditAction.TAB;
            default:
                return null;
        }
    }
}
