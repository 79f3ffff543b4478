// Stand-in for kotlin.jvm.functions.Function3 under a renamed name in the shrunk package: an empty sub-interface of functions.Function3 (invoke is the body).
package x4;

public interface Function3 extends functions.Function3 {
}
