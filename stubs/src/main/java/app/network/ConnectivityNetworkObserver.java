// Stand-in for an image loader's ConnectivityManager-backed NetworkObserver under a renamed name: tells the listener whether any network has internet.
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.platform.NetworkListener;

/**
 * Unlike the library's observer, nothing here registers networkCallback; all three fields start
 * null until set from outside.
 */
public final class ConnectivityNetworkObserver implements NetworkObserver {
    public ConnectivityManager connectivityManager;
    public NetworkListener listener;
    public ConnectivityManager.NetworkCallback networkCallback;

    void onConnectivityChange(Network network, boolean isOnline) {
        boolean anyOnline = false;
        for (Network other : connectivityManager.getAllNetworks()) {
            if (other.equals(network) ? isOnline : hasInternet(other)) {
                anyOnline = true;
                break;
            }
        }
        listener.onConnectivityChange(anyOnline);
    }

    private boolean hasInternet(Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
