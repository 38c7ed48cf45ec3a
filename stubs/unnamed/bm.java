package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's ComposableLambda under its short name: composable content, invoke(composer, changed flags). */
public interface bm extends Function2 {
}
