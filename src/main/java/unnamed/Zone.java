/*
 * An immutable holder of three strings, each set once in the constructor and read directly from
 * the public fields.
 */
package unnamed;

/** A themed area of the park: its name (which places give as their area), English name and description. */
public final class Zone {
    public final String id;
    public final String nameEn;
    public final String description;

    public Zone(String id, String nameEn, String description) {
        this.id = id;
        this.nameEn = nameEn;
        this.description = description;
    }
}
