// Stand-in for kotlin.text.StringsKt under another renamed holder (isBlank): the same statics as L5.g_2.
package app.strings;

public class StringChecks extends strings.StringUtils {
}
