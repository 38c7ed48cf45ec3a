package unnamed;

/** Stands in for Compose's Density under its short name; z is toPx. */
public interface at extends DensityScope {
    default float z(float dp) {
        return dpToPx(dp);
    }
}
