// Stand-in for kotlin.coroutines.Continuation under a renamed name: a sub-interface of p4.c_2.
package continuations;

public interface Continuation<T> extends p4.c_2<T> {
}
