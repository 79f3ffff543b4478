// Stand-in for the modifier element that adds a context-menu entry filter under a renamed name (its node is ui.popup.FocusableNode).
package ui.popup;

public final class FilterElement implements app.ui.Modifier {
    public final F3.l_2 filter;

    public FilterElement(F3.l_2 filter) {
        this.filter = filter;
    }
}
