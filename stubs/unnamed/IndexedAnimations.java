/** Stands in for Compose's Animations: the float spec animating dimension i of a vector (ObjectHolder kinds 28 and 29). */
package unnamed;

public interface IndexedAnimations {
    FloatSpec get(int i);
}
