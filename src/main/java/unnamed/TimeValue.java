package unnamed;

/** A packed value held in state: the map's pan offset, x and y float bits in the high and low 32 bits. */
public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
