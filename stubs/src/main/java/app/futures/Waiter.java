// Stand-in for concurrent-futures' AbstractResolvableFuture.Waiter (package-private there) under a renamed name: a thread parked on a future.
package app.futures;

/**
 * This is empty here; the real Waiter holds its thread and the next waiter.
 */
public final class Waiter {
}
