// Stand-in for an image loader's network callback under a renamed name: hands network gains and losses to its observer.
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    private final ConnectivityNetworkObserver observer;

    public NetworkStateCallback(ConnectivityNetworkObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        observer.onConnectivityChange(network, true);
    }

    @Override
    public void onLost(Network network) {
        observer.onConnectivityChange(network, false);
    }
}
