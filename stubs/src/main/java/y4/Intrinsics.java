// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: the same class as y4.l_2 (members inherited).
package y4;

public class Intrinsics extends jvm.Intrinsics {
}
