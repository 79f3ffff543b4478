// Stand-in for androidx.navigation.NavArgumentBuilder under a readable alias name.
package nav;

/** The navArgument(name) { } block's receiver: builder.type, builder.defaultValue, builder.defaultValuePresent, builder.isNullable. */
public final class NavArgumentBuilder {
    /** androidx.navigation.NavArgument.Builder. */
    public static final class Builder {
        public NavTypes.Type type;
        public Object defaultValue;
        /**
         * Setting defaultValue leaves defaultValuePresent false, unlike androidx, which marks a
         * set default as present.
         */
        public boolean defaultValuePresent;
        public boolean isNullable;
    }

    /** androidx.navigation.NavArgument: what the builder made. */
    public static final class NavArgument {
        public final NavTypes.Type type;
        public final Object defaultValue;
        public final boolean defaultValuePresent;
        public final boolean isNullable;

        NavArgument(Builder builder) {
            // A Float default gives StringType here, unlike androidx, which infers FloatType.
            this.type = builder.type != null ? builder.type
                : builder.defaultValue instanceof Integer ? NavTypes.IntType
                : builder.defaultValue instanceof Long ? NavTypes.LongType
                : builder.defaultValue instanceof Boolean ? NavTypes.BoolType
                : NavTypes.StringType;
            this.defaultValue = builder.defaultValue;
            this.defaultValuePresent = builder.defaultValuePresent;
            this.isNullable = builder.isNullable;
        }
    }

    public final Builder builder = new Builder();

    public NavArgumentBuilder() {
    }

    /** build(). */
    public NavArgument build() {
        return new NavArgument(builder);
    }
}
