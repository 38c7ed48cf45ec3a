/*
 * Single-method contract that builds a Measurement from a long size, a layout direction and a
 * density context.
 */
package unnamed;

public interface LayoutFactory {
    Measurement createMeasurement(long size, LayoutDirection direction, DensityContext scope);
}
