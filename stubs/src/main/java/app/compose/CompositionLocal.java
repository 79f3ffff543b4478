// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name: a subclass of R.b1_2.
package app.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal extends R.b1_2 {
    public CompositionLocal(ProvidableCompositionLocal<Object> local) {
        super(local);
    }
}
