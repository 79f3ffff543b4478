/*
 * The four player tabs, Servers first in ordinal order.
 */
package app.player.ui;

public enum PlayerTab {
    Servers,
    Quality,
    Subtitles,
    Episodes,
}
