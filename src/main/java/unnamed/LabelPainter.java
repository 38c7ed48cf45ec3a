/*
 * Draws the user's location marker on the park map canvas. It reads the current fix from the view
 * model and does nothing unless a fix exists and is valid. It unpacks the map coordinates and
 * converts them to a screen point using the stored pan offsets. It then draws three concentric
 * circles at that point, largest first, so each smaller circle paints over the one before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelPainter implements Function1 {
    public final ParkViewModel owner;
    public final float offsetX;
    public final float offsetY;

    public LabelPainter(ParkViewModel owner, float offsetX, float offsetY) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawCanvas = (CanvasScope) obj;
        ParkViewModel parkViewModel = this.owner;
        UserPosition locationFix = (UserPosition) parkViewModel.userLocation.getValue();
        if (locationFix != null) {
            long position = locationFix.position;
            if (locationFix.valid) {
                // The fix packs two float bit patterns into one long: x in the high 32 bits and y
                // in the low 32 bits.
                float mapX = Float.intBitsToFloat((int) (position >> 32));
                float mapY = Float.intBitsToFloat((int) (position & 4294967295L));
                long center = ParkMapUi.toScreenOffset(parkViewModel, this.offsetX, this.offsetY, mapX, mapY);
                // Converts the accuracy to screen pixels by scaling it by the geo index scale and
                // the current zoom. For example, accuracy 10, scale 2 and zoom 1.5 give a radius
                // of 30.
                float accuracyRadius = (float) (locationFix.accuracy * ((GeoIndex) parkViewModel.parkData.geo).scale * parkViewModel.zoom.get());
                // Math.max keeps the halo at least toPx(14) wide, so a very precise fix still
                // shows a ring wider than the two inner circles.
                CanvasScope.drawCircle(drawCanvas, Colors.fromArgb(857839347), Math.max(accuracyRadius, drawCanvas.toPx(14.0f)), center, 0.0f, null, 120);
                CanvasScope.drawCircle(drawCanvas, Token.HIGHLIGHT, drawCanvas.toPx(9.0f), center, 0.0f, null, 120);
                CanvasScope.drawCircle(drawCanvas, Colors.fromArgb(4280191205L), drawCanvas.toPx(6.5f), center, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
