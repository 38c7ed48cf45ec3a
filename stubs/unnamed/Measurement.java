/** Stands in for Compose's Outline: what a shape gives for one size, direction and density. */
package unnamed;

public interface Measurement {
}
