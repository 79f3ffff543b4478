// Stand-in for androidx.compose.foundation.interaction.Interaction under its shrunk name: what an interaction source emits (press, focus, hover...).
package t;

public interface h_2 {
}
