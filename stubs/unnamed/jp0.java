package unnamed;

/** Stands in for Compose's Modifier under its short name; c is then. */
public interface jp0 {
    jp0 c(jp0 other);
}
