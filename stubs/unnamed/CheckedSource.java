/** Stands in for the source type ObjectHolder's touchSource checks its value against; it asks nothing of it. */
package unnamed;

public interface CheckedSource {
}
