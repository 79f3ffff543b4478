// Stand-in for a compose state-holder interface under a renamed name (only implemented here).
package app.state;

public interface StateHolder {
}
