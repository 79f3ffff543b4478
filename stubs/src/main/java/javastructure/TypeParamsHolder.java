// Stand-in for kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner under a renamed name.
package javastructure;

public interface TypeParamsHolder {
}
