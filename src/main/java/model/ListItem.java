package model;

/** A list entry handed to a click callback (InvokeAction); no caller reads a member of it. */
public final class ListItem {
}
