package unnamed;

/** The visitor's position as updateUserLocation builds it. */
public final class LocationFix extends UserPosition {
    public LocationFix(long position, float accuracy, boolean valid, double distance) {
        super(position, accuracy, valid, distance);
    }
}
