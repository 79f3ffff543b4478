package app.ui.textfield;

/**
 * State a text field keeps between key presses: a = the horizontal position a vertical move keeps
 * (cleared by every horizontal move).
 */
public final class ComposeInputSession {
    /**
     * Null means no position is kept. Every TextFieldEditor move sets it to null.
     */
    public Float a;
}
