/*
 * Shared small and large pin styles, built once when the class initializes.
 */
package unnamed;

public abstract class PinStyles {
    public static final PinStyle large;
    public static final PinStyle small;

    static {
        small = new PinStyle(new ProvidedValueFactory((byte) 16), (byte) 0);
        large = new PinStyle(new ProvidedValueFactory((byte) 17), (byte) 0);
    }
}
