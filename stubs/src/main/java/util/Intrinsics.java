// Stand-in for kotlin.jvm.internal.Intrinsics under another name: the same class as y4.l_2.
package util;

public class Intrinsics extends y4.l_2 {
}
