// Stands in for media3's DrmSession under a renamed name, as the merged delegate declares it (no member is called through it).
package session;

public interface DrmSession {
}
