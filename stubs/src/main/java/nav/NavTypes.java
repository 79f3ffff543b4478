// Stand-in for androidx.navigation.NavType's companion values (StringType, IntType...) under a readable alias name.
package nav;

import android.os.Bundle;

/** The argument types a route argument can have: each parses its text into the arguments Bundle. */
public final class NavTypes {
    /** androidx.navigation.NavType. */
    public abstract static class Type {
        public final String name;

        Type(String name) {
            this.name = name;
        }

        /** Puts the argument's text (decoded) into the bundle. */
        public abstract void parseInto(Bundle bundle, String key, String text);

        /** Puts a default value into the bundle. */
        public abstract void put(Bundle bundle, String key, Object value);

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Type StringType = new Type("string") {
        @Override
        public void parseInto(Bundle bundle, String key, String text) {
            bundle.putString(key, "@null".equals(text) ? null : text);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, value == null ? null : value.toString());
        }
    };

    public static final Type IntType = new Type("integer") {
        @Override
        public void parseInto(Bundle bundle, String key, String text) {
            bundle.putInt(key, text.startsWith("0x") ? Integer.parseInt(text.substring(2), 16) : Integer.parseInt(text));
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, ((Number) value).intValue());
        }
    };

    public static final Type LongType = new Type("long") {
        @Override
        public void parseInto(Bundle bundle, String key, String text) {
            // No 0x hex form here, so "0x1F" throws NumberFormatException, unlike androidx's
            // LongType.
            bundle.putLong(key, Long.parseLong(text.endsWith("L") ? text.substring(0, text.length() - 1) : text));
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, ((Number) value).longValue());
        }
    };

    public static final Type BoolType = new Type("boolean") {
        @Override
        public void parseInto(Bundle bundle, String key, String text) {
            // Any text other than a case-insensitive "true" gives false here, while androidx's
            // BoolType throws on text other than "true" or "false".
            bundle.putBoolean(key, Boolean.parseBoolean(text));
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    private NavTypes() {
    }
}
