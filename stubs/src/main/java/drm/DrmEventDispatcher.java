// Stands in for media3's DrmSessionEventListener.EventDispatcher under a renamed name: an empty subclass.
package drm;

public class DrmEventDispatcher extends androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher {
}
