package unnamed;

/** Stands in for Compose's composer as BorderDrawAction names it; the one composer is a UiComposer. */
public abstract class UiComposer extends m50 {
}
