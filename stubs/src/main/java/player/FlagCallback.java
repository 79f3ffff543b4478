// Stands in for a renamed callback interface that the merged delegate only declares (no members are called through it).
package player;

public interface FlagCallback {
}
