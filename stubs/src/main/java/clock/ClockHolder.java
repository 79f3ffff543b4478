// Stand-in for the Recomposer's broadcastFrameClock holder under a renamed name: clock is the frame clock frames are sent through.
package clock;

public class ClockHolder {
    public final Object clock;

    public ClockHolder(Object clock) {
        this.clock = clock;
    }
}
