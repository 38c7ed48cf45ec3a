/*
 * Draw lambda for the map image. It reads zoom and pan offset from the view model each time it
 * runs, so a gesture changes the drawing without rebuilding the lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the map image at the view model's pan offset, scaled by its zoom. */
public final class MapImageDrawer implements Function1 {
    private final ParkViewModel viewModel;
    private final n6 image;
    private final float width;
    private final float height;

    public MapImageDrawer(ParkViewModel viewModel, n6 image, float width, float height) {
        this.viewModel = viewModel;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        float zoom = viewModel.zoom.g();
        long pan = viewModel.getPanOffset();
        // The destination origin is the pan rounded to whole pixels, and its size is width × zoom
        // by height × zoom, also rounded. A 3000×1500 image at zoom 0.342 is drawn 1026×513.
        CanvasScope.drawImage((CanvasScope) scope, image,
                LayoutNode.pack(Math.round(Float.intBitsToFloat((int) (pan >> 32))), Math.round(Float.intBitsToFloat((int) pan))),
                LayoutNode.pack(Math.round(width * zoom), Math.round(height * zoom)));
        return Unit.INSTANCE;
    }
}
