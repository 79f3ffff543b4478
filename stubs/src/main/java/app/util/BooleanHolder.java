// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name: the same class as y4.s (field l).
package app.util;

public class BooleanHolder extends y4.s {
}
