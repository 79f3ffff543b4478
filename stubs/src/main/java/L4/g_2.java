// Stand-in for kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor under another R8-shrunk name: a sub-interface of O4.i_2.
package L4;

public interface g_2 extends O4.i_2 {
}
