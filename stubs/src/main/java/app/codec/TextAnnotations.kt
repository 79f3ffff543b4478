// Stand-in for androidx.compose.ui.text's internal annotation pieces (AnnotationType, StringAnnotation, EmojiSupportMatch's constructor) under renamed names; ranges and matches are the real AnnotatedString.Range and EmojiSupportMatch.
package app.codec

/** The kind of item a saved AnnotatedString range holds. */
enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** AnnotatedString.Range(item, start, end, tag), taking start and end first. */
fun <T : Any> AnnotationRange(start: Int, end: Int, item: T, tag: String): androidx.compose.ui.text.AnnotatedString.Range<T> =
    androidx.compose.ui.text.AnnotatedString.Range(item, start, end, tag)

/** StringAnnotation(value): a string annotation's item is the string itself in the public API. */
fun StringAnnotation(value: String): String = value

/** EmojiSupportMatch(value): 0 Default, 1 None, 2 All. */
fun EmojiSupportMatch(value: Int): androidx.compose.ui.text.EmojiSupportMatch = when (value) {
    1 -> androidx.compose.ui.text.EmojiSupportMatch.None
    2 -> androidx.compose.ui.text.EmojiSupportMatch.All
    else -> androidx.compose.ui.text.EmojiSupportMatch.Default
}
