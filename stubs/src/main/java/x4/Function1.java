// Stand-in for kotlin.jvm.functions.Function1 under a renamed name in the shrunk package: an empty sub-interface of functions.Function1 (invoke is the body).
package x4;

public interface Function1 extends functions.Function1 {
}
