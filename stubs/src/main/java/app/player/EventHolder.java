// Stand-in for a media3-internal holder (not public in the served media3) whose payload a Consumer null-checks.
package app.player;

public class EventHolder {
    public Object payload;
}
