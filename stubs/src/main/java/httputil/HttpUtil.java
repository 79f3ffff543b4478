// Stand-in for okhttp3.internal.Util (UTC, VERIFY_AS_IP_ADDRESS) under a renamed holder.
package httputil;

import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
    public static final kotlin.text.Regex ipAddressRegex = new kotlin.text.Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private HttpUtil() {
    }
}
