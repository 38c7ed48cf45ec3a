/** Stands in for Compose's DrawContext: the canvas a draw scope draws on (its transform moves later drawing) and the packed size left to draw in. */
package unnamed;

import android.graphics.Canvas;

public final class DrawingContext {
    public final Canvas canvas;
    private long size;

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /** The canvas, whose translate and scale apply to what is drawn after. */
    public Canvas transform() {
        return canvas;
    }

    /** Width and height as float bits, width high. */
    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
