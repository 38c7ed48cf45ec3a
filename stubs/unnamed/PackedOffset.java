/** Stands in for Compose's IntOffset boxed: x in the high 32 bits, y in the low 32. */
package unnamed;

public record PackedOffset(long packed) {
}
