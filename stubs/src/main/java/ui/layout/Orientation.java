// Stand-in for androidx.compose.foundation.layout.Direction (the fill / fraction direction) under a renamed name.
package ui.layout;

public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
