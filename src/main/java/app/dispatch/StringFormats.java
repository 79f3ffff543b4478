package app.dispatch;

/** Shared steps of the data classes' hashCode and toString. */
public final class StringFormats {
   private StringFormats() {
   }

   /** (acc + value's hash) * multiplier. */
   public static int hashWithInt(int value, int acc, int multiplier) {
      return (acc + Integer.hashCode(value)) * multiplier;
   }

   /** (acc + text's hash) * multiplier. */
   public static int hashWithString(int acc, int multiplier, String text) {
      return (acc + text.hashCode()) * multiplier;
   }

   public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
