// Stand-in for kotlin.reflect.KFunction under a renamed name: the marker y4.j_2 (FunctionReferenceImpl, a real KFunction) carries so its references pass the cast.
package reflect;

public interface KFunction extends C4.g_2 {
}
