// Stand-in for androidx.compose.runtime.BroadcastFrameClock under a renamed name: the awaiters of the next frame; dispatch(frame) hands each of them to frame and forgets them (sendFrame).
package frame;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public class FrameClock {
    private final Object lock = new Object();
    /**
     * Nothing adds awaiters here, unlike BroadcastFrameClock's withFrameNanos.
     */
    private List<Object> awaiters = new ArrayList<>();

    public boolean hasAwaiters() {
        synchronized (lock) {
            return !awaiters.isEmpty();
        }
    }

    public void dispatch(Function1 frame) {
        List<Object> toResume;
        synchronized (lock) {
            toResume = awaiters;
            awaiters = new ArrayList<>();
        }
        for (Object awaiter : toResume) {
            frame.invoke(awaiter);
        }
    }
}
