// Stand-in for the text input service's value-change callback (onEditCommand/onValueChange: old value, new value) under a renamed name.
package app.input;

public interface TextInputCallback {
    /** a(oldValue, newValue). */
    void a(Object oldValue, Object newValue);
}
