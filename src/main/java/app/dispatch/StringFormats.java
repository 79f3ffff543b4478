package app.dispatch;

/** Shared steps of the data classes' hashCode and toString. */
public final class StringFormats {
   private StringFormats() {
   }

   /** (acc + value's hash) * multiplier. */
   public static int hashWithInt(int value, int acc, int multiplier) {
      // Int arithmetic wraps silently on overflow. acc is added before the multiply, so swapping
      // acc and multiplier gives a different hash.
      return (acc + Integer.hashCode(value)) * multiplier;
   }

   /** (acc + text's hash) * multiplier. */
   public static int hashWithString(int acc, int multiplier, String text) {
      // text must be non-null; a null throws NullPointerException rather than hashing to 0.
      return (acc + text.hashCode()) * multiplier;
   }

   /** (acc + flag's hash) * multiplier. */
   public static int hashWithBoolean(int acc, int multiplier, boolean flag) {
      return (acc + Boolean.hashCode(flag)) * multiplier;
   }

   /** (acc + value's hash) * multiplier. */
   public static int hashWithObject(int acc, Object value, int multiplier) {
      // value must be non-null, or this throws NullPointerException.
      return (acc + value.hashCode()) * multiplier;
   }

   public static String concat(String prefix, Object value, String suffix) {
      // String concatenation writes a null value as "null" and never throws.
      return prefix + value + suffix;
   }

   public static String concat(String prefix, Object value) {
      return prefix + value;
   }

   /** prefix + first + separator + second, e.g. ("tv/", 5, "?season=", 2) gives "tv/5?season=2". */
   public static String joinTwoInts(int first, String prefix, int second, String separator) {
      return prefix + first + separator + second;
   }

   public static String finish(StringBuilder builder, String value, String suffix) {
      // Appends to the caller's builder, so the builder keeps the finished text and a second call
      // appends again.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
