/*
 * Node that only holds a mutable filter of type F3.l_2.
 */
package ui.popup;

public final class FocusableNode extends F0.j_2 implements F0.h_2 {
    public F3.l_2 filter;
}
