// Stand-in for the context menu popup's attach status under a renamed name.
package ui.popup;

public enum AttachState {
    Attached,
    Detached
}
