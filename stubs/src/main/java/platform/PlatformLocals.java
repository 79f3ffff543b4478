// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalViewConfiguration) under a renamed holder.
package platform;

public final class PlatformLocals {
    /** LocalViewConfiguration: the platform's defaults until a host provides one. */
    public static final R.b1_2 viewConfig = R.b1_2.staticOf(() -> new ViewConfigSpec() {
    });

    private PlatformLocals() {
    }
}
