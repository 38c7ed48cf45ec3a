package unnamed;

/** Stands in for Compose's Modifier companion (the empty modifier) as the lists name it. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final gp0 INSTANCE = gp0.a;
    public static final gp0 instance = gp0.a;
}
