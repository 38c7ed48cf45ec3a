/*
 * An IntState that starts at the height given to the constructor.
 */
package unnamed;

/** The height dialog's value in cm while the rider picks it. */
public final class HeightInputState extends IntState {
    public HeightInputState(int height) {
        super(height);
    }
}
