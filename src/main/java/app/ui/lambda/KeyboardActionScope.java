package app.ui.lambda;

/**
 * The receiver a text field's keyboard action (onDone, onNext...) runs on.
 */
public interface KeyboardActionScope {
}
