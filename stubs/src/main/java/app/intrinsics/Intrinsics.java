// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name: the same class as y4.l_2 (members inherited).
package app.intrinsics;

public class Intrinsics extends jvm.Intrinsics {
}
