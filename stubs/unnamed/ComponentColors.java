package unnamed;

/** Stands in for Material3's SelectableChipColors: a chip's container colour, and its colour while selected. */
public final class ComponentColors {
    public final long container;
    public final long selectedContainer;

    public ComponentColors(long container, long selectedContainer) {
        this.container = container;
        this.selectedContainer = selectedContainer;
    }
}
