/*
 * Read-only view of how a pin is drawn: its colour as a long, its alpha and its shape.
 */
package unnamed;

public interface PinRenderInfo {
    long getColor();

    float getAlpha();

    PinShape getShape();
}
