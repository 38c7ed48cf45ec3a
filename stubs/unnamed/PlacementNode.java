/** Stands in for Compose's magnifier node: keeps an overlay (the magnifier: its size and where it shows) for its view at the position its source gives. */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PlacementNode extends UiNode {
    /** Both packed dp dimensions NaN: the size is unspecified. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    /** The stand-in's magnifier: its size in px, and where it shows (px in the layout node) while shown. */
    public static final class Overlay {
        public final int width;
        public final int height;
        public boolean shown;
        public float x;
        public float y;

        Overlay(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public PositionProvider source;
    /**
     * Zoom, corner radius, elevation, clipping, the defaults flag and colors are kept here but
     * nothing in this class reads them, whereas Compose hands zoom, corner radius, elevation and
     * clipping to the platform Magnifier it builds.
     */
    public float zoom = Float.NaN;
    public long size = UNSPECIFIED;
    public float cornerRadius = Float.NaN;
    public boolean useDefaults = true;
    public float elevation = Float.NaN;
    public boolean clipping = true;
    public AppColors colors;
    public View view;
    public ScreenDensity density;
    public Function1 sizeCallback;
    public Overlay overlay;

    public PlacementNode(PositionProvider source, Function1 sizeCallback, AppColors colors) {
        this.source = source;
        this.sizeCallback = sizeCallback;
        this.colors = colors;
    }

    @Override
    public void onAttached() {
        recreate();
        refresh();
    }

    @Override
    public void onDetached() {
        overlay = null;
    }

    /** Makes the overlay anew for the node's view and density (100 x 48 dp unless a size is set), and reports its dp size to sizeCallback. */
    public void recreate() {
        view = CoreUtils.requireView(this);
        density = NodeTree.requireLayout(this).density;
        float width = Float.isNaN(PackedDpSize.width(size)) ? 100.0f : PackedDpSize.width(size);
        float height = Float.isNaN(PackedDpSize.height(size)) ? 48.0f : PackedDpSize.height(size);
        // Only records the size in px, while Compose builds an android.widget.Magnifier for the
        // view here, which draws a zoomed copy of the content.
        overlay = new Overlay(density.roundToPx(width), density.roundToPx(height));
        if (sizeCallback != null) {
            sizeCallback.invoke(new PackedDpSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        }
    }

    /** Shows the overlay at the source's position (an Offset packed as float bits, x high), or hides it where that is unspecified (NaN). */
    public void refresh() {
        if (overlay == null) {
            return;
        }
        long center = (Long) source.invoke(density);
        overlay.x = Float.intBitsToFloat((int) (center >> 32));
        overlay.y = Float.intBitsToFloat((int) center);
        overlay.shown = !Float.isNaN(overlay.x) && !Float.isNaN(overlay.y);
    }
}
