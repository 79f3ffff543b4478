// Stand-in for media3's AnalyticsListener under a renamed name: a sub-interface of the real one.
package app.crypto;

public interface EventListener extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
