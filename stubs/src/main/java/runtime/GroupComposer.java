// Stand-in for androidx.compose.runtime.Composer under another renamed name: a subclass in the one composer chain.
package runtime;

public class GroupComposer extends app.compose.Composer {
    protected GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
