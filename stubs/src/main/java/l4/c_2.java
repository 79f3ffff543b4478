// Stand-in for kotlin.Function (the marker all function types share) under its shrunk name.
package l4;

/** A function of any arity: Function0..4 (x4.a_2 .. x4.p_2) extend it. */
public interface c_2 extends kotlin.Function<Object> {
}
