// Stands in for the renamed defaults object a ValueMap falls back on (no members are read).
package store;

public final class ValueDefaults {
}
