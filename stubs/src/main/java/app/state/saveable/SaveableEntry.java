// Stand-in for SaveableStateHolderImpl.RegistryHolder under another renamed name: the same class as state.saveable.SaveableEntry.
package app.state.saveable;

public class SaveableEntry extends state.saveable.SaveableEntry {
    public SaveableEntry(Object key) {
        super(key);
    }
}
