// Stands in for androidx.compose.foundation.text.KeyMapping: a hardware key event to the editing command it means, or null.
package text;

import android.view.KeyEvent;

import app.ui.lambda.EditAction;

public interface KeyMapping {
    EditAction map(KeyEvent event);
}
