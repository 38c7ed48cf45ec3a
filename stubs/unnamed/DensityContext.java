/** Stands in for Compose's Density as shapes receive it; it is a {@link DensityScope}. */
package unnamed;

public interface DensityContext extends DensityScope {
}
