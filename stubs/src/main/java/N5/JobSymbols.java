// Stand-in for kotlinx.coroutines' JobSupport symbols (COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN, COMPLETING_RETRY) and its state field updater; N5.z_2.d/e/f and N5.h0_2.l hand on to these.
package N5;

public final class JobSymbols {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    /** JobSupport._state's updater: get(job) = the job's state (the stand-in keeps it in the real deferred). */
    public static final StateField STATE = new StateField();

    private JobSymbols() {
    }

    public static final class StateField {
        public Object get(Object job) {
            // Gives the wrapped deferred or the job itself, not the internal state
            // kotlinx.coroutines keeps.
            return job instanceof d0_2 ? ((d0_2) job).deferred : job;
        }
    }
}
