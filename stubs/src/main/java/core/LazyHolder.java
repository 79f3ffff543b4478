// Stand-in for kotlin.Lazy under a renamed name: a sub-interface of the real one.
package core;

public interface LazyHolder extends kotlin.Lazy<Object> {
}
