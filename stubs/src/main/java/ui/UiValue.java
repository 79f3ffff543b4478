// Stand-in for a Compose UI value passed through unread, under a renamed name.
package ui;

public interface UiValue {
}
