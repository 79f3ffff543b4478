// Stand-in for the ComponentCallbacks2 that androidx.compose.ui.platform's AndroidCompositionLocals registers for its image vector cache, under its shrunk name.
package G0;

public abstract class V_2 implements android.content.ComponentCallbacks2 {
}
