// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package p4;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
