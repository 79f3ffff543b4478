package support;

/** Shared steps of the data classes' hashCode and toString. */
public final class DataClassHelpers {
   private DataClassHelpers() {
   }

   /** (acc + flag's hash) * multiplier. */
   public static int hashWithBoolean(int acc, int multiplier, boolean flag) {
      return (acc + Boolean.hashCode(flag)) * multiplier;
   }

   /** (acc + value's hash) * multiplier. */
   public static int hashWithObject(int acc, Object value, int multiplier) {
      return (acc + value.hashCode()) * multiplier;
   }

   public static String appendStringAndFinish(StringBuilder builder, String value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }
}
