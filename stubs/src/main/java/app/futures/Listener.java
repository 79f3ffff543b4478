// Stand-in for concurrent-futures' AbstractResolvableFuture.Listener (package-private there) under a renamed name: a listener registered on a future.
package app.futures;

/**
 * This is empty here; the real Listener holds a task, its executor and the next listener.
 */
public final class Listener {
}
