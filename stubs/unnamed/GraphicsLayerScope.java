package unnamed;

/**
 * Stands in for Compose's GraphicsLayerScope: what a graphicsLayer block sets (scale, alpha,
 * translation in px) on its public fields. The block runs when the node is drawn; values other
 * than the defaults are recorded as one entry, e.g. "layer(scale=1.30 alpha=0.50)".
 */
public final class GraphicsLayerScope {
    /**
     * Only scale, alpha and translation exist here, where Compose's scope also has rotation,
     * shadow, shape and clip.
     */
    public float scaleX = 1;
    public float scaleY = 1;
    public float alpha = 1;
    public float translationX;
    public float translationY;

    /** The recorded entry, or null when everything is at its default. */
    String entry() {
        String text = (scaleX != 1 || scaleY != 1 ? String.format(" scale=%.2f", Math.max(scaleX, scaleY)) : "")
                + (alpha != 1 ? String.format(" alpha=%.2f", alpha) : "")
                + (translationX != 0 || translationY != 0 ? String.format(" move=%.0f,%.0f", translationX, translationY) : "");
        return text.isEmpty() ? null : "layer(" + text.substring(1) + ")";
    }
}
