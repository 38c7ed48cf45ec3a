package unnamed;

/** Stands in for Compose's empty Modifier companion as the lists name it. */
public interface BaseModifier extends Modifier {
    gp0 INSTANCE = gp0.a;
}
