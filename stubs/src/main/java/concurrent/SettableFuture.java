// Stands in for Guava's SettableFuture under a renamed name: the AbstractFuture stand-in.
package concurrent;

public final class SettableFuture extends AbstractFuture {
}
