package unnamed;

import java.util.List;

/**
 * Stands in for Compose's BitmapPainter with the Image composable's layout: as a measure policy it takes the
 * image's pixel size scaled down to fit the constraints (ContentScale.Fit), and as a draw element it records the image.
 */
public final class ImagePainter implements yn0, DrawModifier {
    public final ImageValue image;
    /** The bitmap's size, width high and height low. */
    public final long size;
    /** True once size is the bitmap's own size. */
    public boolean sized;

    public ImagePainter(ImageValue image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<LayoutNode> children, long constraints) {
        int width = LayoutNode.widthOf(size);
        int height = LayoutNode.heightOf(size);
        float scale = Math.min(1f, Math.min((float) LayoutNode.widthOf(constraints) / Math.max(1, width),
                (float) LayoutNode.heightOf(constraints) / Math.max(1, height)));
        return scope.layout(Math.round(width * scale), Math.round(height * scale), null, null, null);
    }

    @Override
    public void draw(CanvasScope scope) {
        // Records a text entry instead of drawing pixels, as Compose's BitmapPainter would.
        scope.record("image(" + LayoutNode.widthOf(size) + "x" + LayoutNode.heightOf(size) + " in "
                + (int) scope.getWidth() + "x" + (int) scope.getHeight() + ")");
    }
}
