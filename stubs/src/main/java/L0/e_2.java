// Stand-in for kotlin.KotlinNothingValueException under its shrunk name.
package L0;

public class e_2 extends RuntimeException {
}
