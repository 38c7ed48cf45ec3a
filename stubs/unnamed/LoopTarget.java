/** Stands in for the function UiSupport.readLoop folds each value it reads into its result with. */
package unnamed;

public interface LoopTarget {
    Object combine(Object result, Object value);
}
