/** Stands in for Compose's MutableState under the name ElementFactory writes to: a MutableValue. */
package unnamed;

public class StateHolder extends MutableValue {
    public StateHolder(Object value) {
        super(value);
    }
}
