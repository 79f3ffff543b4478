// Stand-in for the app's backend server (not rebuilt): JSON helpers over Moshi's plain Map/List model.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.*;
import java.util.*;

final class Json {
    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    private Json() {}

    /** Parses JSON text; whole numbers come back as Integer (or Long) instead of Moshi's Double. */
    static Object parse(String text) throws IOException { return tidy(ADAPTER.fromJson(text)); }

    static String write(Object value) { return ADAPTER.toJson(value); }

    private static Object tidy(Object v) {
        if (v instanceof Double d && !d.isInfinite() && d == Math.rint(d)) {
            if (Math.abs(d) <= Integer.MAX_VALUE) return d.intValue();
            return d.longValue();
        }
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put(String.valueOf(k), tidy(x)));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object x : l) out.add(tidy(x));
            return out;
        }
        return v;
    }

    /** Ordered JSON object from key, value, key, value... (null values are written as null). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) { return v instanceof Map ? (Map<String, Object>) v : Map.of(); }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) { return v instanceof List ? (List<Object>) v : List.of(); }
    static String str(Object v) { return v instanceof String s ? s : null; }
    static boolean bool(Object v) { return Boolean.TRUE.equals(v); }
    static double num(Object v) { return v instanceof Number n ? n.doubleValue() : 0; }
    static boolean blank(String s) { return s == null || s.isBlank(); }

    /** A whole number from a JSON number or a numeric string, else null. */
    static Integer integer(Object v) {
        if (v instanceof Integer i) return i;
        if (v instanceof Number n) {
            double d = n.doubleValue();
            return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? (Integer) (int) d : null;
        }
        try {
            return v instanceof String s ? Integer.valueOf(s.trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
