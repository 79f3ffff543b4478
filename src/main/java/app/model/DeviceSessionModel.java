package app.model;

/** The device session that DeviceComposables.deviceSession is drawn for; no caller reads a member. */
public final class DeviceSessionModel {
}
