// Stand-in for the options a progress-reporting call was made with (whether progress is reported at all).
package progress;

public class ProgressOptions {
    public boolean enabled;
}
