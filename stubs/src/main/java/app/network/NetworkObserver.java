// Stand-in for an image loader's NetworkObserver under a renamed name: watches the device's connectivity.
package app.network;

public interface NetworkObserver {
}
