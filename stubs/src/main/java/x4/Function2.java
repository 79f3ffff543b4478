// Stand-in for kotlin.jvm.functions.Function2 under a renamed name in the shrunk package: an empty sub-interface of functions.Function2 (invoke is the body).
package x4;

public interface Function2 extends functions.Function2 {
}
