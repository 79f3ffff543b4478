// Stand-in for kotlin.reflect.KFunction under its shrunk name: reflect.KFunction (what the function references carry) is its sub-interface.
package C4;

public interface g_2 {
}
