/** Stands in for Compose's FloatAnimationSpec: the spec of one animated float (ObjectHolder hands out one per dimension). */
package unnamed;

public interface FloatSpec {
}
