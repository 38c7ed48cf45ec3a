/** Stands in for Compose's PopupPositionProvider: where a popup of a size goes beside its anchor in a window (sizes and the result packed x high, y low). */
package unnamed;

public interface AnchorPositionProvider {
    long calculateAnchoredWrap(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
