// Stand-in for androidx.compose.animation.core.SeekableTransitionState's internal duration tracking under renamed names: layoutInvalidationEpoch = totalDurationNanos, visualStart = the current seeking animation, recalculate re-reads the duration (the stand-in has no transition, so it stays as set).
package animation

class SeekableState {
    @JvmField var layoutInvalidationEpoch: Long = 0L
    @JvmField var visualStart: SeekingAnimation? = null
    @JvmField val recalculate: () -> Unit = {}

    /** endAllAnimations. */
    fun endAnimations() {
        visualStart = null
    }

    /** seekToFraction: nothing is animating in the stand-in. */
    fun restartAnimation() {
    }

    /** SeekingAnimationState: progress and duration in nanos, start = the start value, velocity null without a spec. */
    class SeekingAnimation(@JvmField val start: FloatArray) {
        @JvmField var progress: Long = 0L
        @JvmField var specEpoch: Long = 0L
        @JvmField var duration: Long = 0L
        @JvmField var velocity: Any? = null
    }
}

/** The seekable states' snapshot observer (started lazily, callbacks run at once) and their duration-change callback. */
object TransitionObservers {
    @Suppress("UNCHECKED_CAST")
    @JvmField val observer: Lazy<androidx.compose.runtime.snapshots.SnapshotStateObserver> = lazy(LazyThreadSafetyMode.NONE) {
        androidx.compose.runtime.snapshots.SnapshotStateObserver(app.codec.ValueDecoder(25) as (() -> Unit) -> Unit).apply { start() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField val onEpochChanged: (SeekableState) -> Unit = app.codec.ValueDecoder(24) as (SeekableState) -> Unit
}

/** A transition event, passed through unread. */
interface AnimationEvent
