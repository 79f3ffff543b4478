// Stand-in for androidx.navigation.NamedNavArgument under a readable alias name.
package navigation;

/** A route argument's name and its NavArgument (type, default). */
public final class NamedNavArgument {
    public final String name;
    public final nav.NavArgumentBuilder.NavArgument argument;

    public NamedNavArgument(String name, nav.NavArgumentBuilder.NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    @Override
    public String toString() {
        return "NamedNavArgument(" + name + ": " + argument.type + ")";
    }
}
