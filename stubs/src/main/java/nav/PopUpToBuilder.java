// Stand-in for androidx.navigation.PopUpToBuilder under a readable alias name.
package nav;

/** The popUpTo { } block's receiver: inclusive pops the target too; saveState is kept but not used. */
public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;

    public PopUpToBuilder() {
    }
}
