// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name: a sub-interface of R.d0_2.
package runtime;

public interface IntState extends R.d0_2 {
}
