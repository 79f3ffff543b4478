// Stand-in for kotlin.jvm.functions.Function0 under a renamed name in the shrunk package: an empty sub-interface of functions.Function0 (invoke is the body).
package x4;

public interface Function0 extends functions.Function0 {
}
