// Stand-in for androidx.navigation.NavGraphBuilder (and the NavGraph it builds) under a readable alias name.
package navigation;

import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The NavHost builder's receiver: composable(route, arguments, content) adds a destination. A
 * route pattern has path segments ({@code movie/{id}}) and query parameters
 * ({@code tv/{id}?season={season}}); navigate(route) finds the destination whose pattern matches
 * and puts its arguments, typed by the declared NamedNavArguments (defaults for missing ones),
 * into an android.os.Bundle.
 */
public class NavGraphBuilder {
    /** One composable destination. */
    public static final class Destination {
        public final String route;
        public final List<NamedNavArgument> arguments;
        /** The content: Function4 (AnimatedContentScope, NavBackStackEntry, composer, changed). */
        public final Object content;
        private final String[] pathSegments;
        private final Map<String, String> queryPattern = new LinkedHashMap<>();

        Destination(String route, List<NamedNavArgument> arguments, Object content) {
            this.route = route;
            this.arguments = arguments == null ? Collections.emptyList() : new ArrayList<>(arguments);
            this.content = content;
            int q = route.indexOf('?');
            String path = q < 0 ? route : route.substring(0, q);
            this.pathSegments = path.split("/", -1);
            if (q >= 0) {
                for (String pair : route.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        queryPattern.put(pair.substring(0, eq), pair.substring(eq + 1));
                    }
                }
            }
        }

        /** The destination id (the route's hash, as androidx.navigation gives a route destination). */
        public int id() {
            return ("android-app://androidx.navigation/" + route).hashCode();
        }

        /** The arguments of a concrete route, or null when the route is not this destination's. */
        public Bundle match(String concrete) {
            if (concrete.equals(route)) {
                return defaults(new Bundle(), new LinkedHashMap<>());
            }
            int q = concrete.indexOf('?');
            String path = q < 0 ? concrete : concrete.substring(0, q);
            String[] segments = path.split("/", -1);
            if (segments.length != pathSegments.length) {
                return null;
            }
            Map<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String pattern = pathSegments[i];
                String name = placeholder(pattern);
                if (name != null) {
                    if (segments[i].isEmpty()) {
                        return null;
                    }
                    values.put(name, decode(segments[i]));
                } else if (!pattern.equals(segments[i])) {
                    return null;
                }
            }
            if (q >= 0) {
                for (String pair : concrete.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq <= 0) {
                        continue;
                    }
                    String name = placeholder(queryPattern.getOrDefault(pair.substring(0, eq), ""));
                    if (name != null) {
                        values.put(name, decode(pair.substring(eq + 1)));
                    }
                }
            }
            Bundle bundle = new Bundle();
            try {
                return defaults(bundle, values);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private Bundle defaults(Bundle bundle, Map<String, String> values) {
            for (NamedNavArgument argument : arguments) {
                String text = values.remove(argument.name);
                if (text != null && !(text.isEmpty() && argument.argument.defaultValuePresent)) {
                    argument.argument.type.parseInto(bundle, argument.name, text);
                } else if (argument.argument.defaultValuePresent) {
                    argument.argument.type.put(bundle, argument.name, argument.argument.defaultValue);
                }
            }
            for (Map.Entry<String, String> undeclared : values.entrySet()) {
                bundle.putString(undeclared.getKey(), undeclared.getValue());
            }
            return bundle;
        }

        /**
         * Only a whole segment like {id} is a placeholder here, while navigation also matches one
         * inside a segment, as in item-{id}.
         */
        private static String placeholder(String segment) {
            return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
        }

        private static String decode(String text) {
            try {
                // URLDecoder turns '+' into a space, while navigation's Uri.decode keeps '+'.
                return URLDecoder.decode(text, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return text;
            }
        }

        @Override
        public String toString() {
            return "Destination(" + route + ")";
        }
    }

    private final List<Destination> destinations = new ArrayList<>();
    public final String startDestination;

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments, content). */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }

    public List<Destination> destinations() {
        return Collections.unmodifiableList(destinations);
    }

    /** The destination a concrete route goes to, with its arguments; null when none matches. */
    public Object[] resolve(String concrete) {
        // The first added destination that matches wins, while navigation picks the most specific
        // match instead.
        for (Destination destination : destinations) {
            Bundle arguments = destination.match(concrete);
            if (arguments != null) {
                return new Object[] {destination, arguments};
            }
        }
        return null;
    }

    /** The destination with the route pattern (or matching the concrete route), or null. */
    public Destination find(String route) {
        for (Destination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        Object[] resolved = resolve(route);
        return resolved == null ? null : (Destination) resolved[0];
    }
}
