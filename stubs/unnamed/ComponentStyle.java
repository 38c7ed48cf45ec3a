package unnamed;

/** Stands in for Material3's SelectableChipElevation: a chip's elevation, which draws nothing here (the default one). */
public final class ComponentStyle {
    public static final ComponentStyle DEFAULT = new ComponentStyle();

    private ComponentStyle() {
    }
}
