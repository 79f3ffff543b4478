// Stand-in for the compose-runtime composition stack trace (a list of source positions) under a renamed name.
package inspect;

import java.util.List;

public class SlotTrace {
    public final List<?> entries;

    public SlotTrace(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "SlotTrace(" + entries + ")";
    }
}
