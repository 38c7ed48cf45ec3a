package unnamed;

/**
 * Stands in for a shrunk multi-purpose class under its short name: instances differ by kind.
 * The "nothing remembered yet" marker (EmptyMarker, kind 0) is one; kind 9 is the location
 * permission request contract the map's locate button uses.
 */
public class ca1 {
    public final byte kind;

    public ca1(byte kind) {
        this.kind = kind;
    }
}
