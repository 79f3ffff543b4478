// Stand-in for kotlin.reflect.jvm.internal.impl.name.Name under a renamed name: a name that is an identifier or special (<...>).
package names;

public final class IdentifierName {
    private final String name;
    /** isSpecial: a name like <init> or <anonymous>. */
    public final boolean isSpecial;

    private IdentifierName(String name, boolean special) {
        this.name = name;
        this.isSpecial = special;
    }

    public static IdentifierName identifier(String name) {
        return new IdentifierName(name, false);
    }

    /** Name.isValidIdentifier: not empty, not starting with '<', and no '.', '/', '\\'. */
    public static boolean isValidIdentifier(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
