// Stands in for media3's DrmSession.DrmSessionException under a renamed name: an empty subclass.
package crypto;

public class DrmSessionException extends androidx.media3.exoplayer.drm.DrmSession.DrmSessionException {
    public DrmSessionException(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
