// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.Substitutable (a descriptor element) under its R8-shrunk name.
package L4;

/** e_3(substitutor) = substitute: this element with the substitutor's types put in. */
public interface t_2 {
    Object e_3(A5.b0_2 substitutor);
}
