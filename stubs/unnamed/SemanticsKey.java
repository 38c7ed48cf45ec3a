/** Stands in for Compose's SemanticsPropertyKey under the name PlacementKeys uses; it is a PropertyKey. */
package unnamed;

public final class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
