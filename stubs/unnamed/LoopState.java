/** Stands in for the state UiSupport.readLoop keeps across its suspensions: the result folded so far. */
package unnamed;

public final class LoopState {
    public Object value;
}
