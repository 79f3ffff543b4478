// Stand-in for concurrent-futures' ResolvableFuture under a renamed name: the real AbstractResolvableFuture does the work.
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResolvableFuture extends AbstractResolvableFuture<Object> {
}
