// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk name.
package t;

/**
 * An interaction source: b(interaction) = tryEmit (press / focus interactions). Nothing on a text
 * screen draws indications, so emitted interactions only reach whoever listens here.
 */
public interface i_2 {
    /** tryEmit(interaction): true when it was delivered. */
    boolean b(Object interaction);
}
