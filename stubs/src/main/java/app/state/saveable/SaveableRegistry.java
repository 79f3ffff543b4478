// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under another renamed name: the same class as state.saveable.SaveableRegistry.
package app.state.saveable;

public class SaveableRegistry extends state.saveable.SaveableRegistry {
}
