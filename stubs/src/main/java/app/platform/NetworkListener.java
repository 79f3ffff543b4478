// Stand-in for an image loader's NetworkObserver.Listener under a renamed name: told whether any network is online.
package app.platform;

public interface NetworkListener {
    void onConnectivityChange(boolean isOnline);
}
