package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the offset lambda of Compose's Modifier.offset { } under its short name: invoke
 * gets the node's density (an {@link at}) and returns the offset in px as a Number packing x in
 * the high 32 bits and y in the low 32 (IntOffset).
 */
public interface u40 extends Function1 {
}
