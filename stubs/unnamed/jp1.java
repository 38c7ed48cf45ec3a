package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose functions under the short name jp1: g / h LaunchedEffect, q rememberCoroutineScope, a Animatable(0f), c Canvas, m background, p clipToBounds, D rememberScrollState, E horizontalScroll. */
public final class jp1 {
    private jp1() {
    }

    public static void g(Function2 block, m50 composer, Object key) {
        FunctionUtils.launchEffect(block, (Composer) composer, key);
    }

    public static void h(Object key1, Object key2, Function2 block, m50 composer) {
        FunctionUtils.launchEffect(key1, key2, block, (Composer) composer);
    }

    public static CoroutineScope q(m50 composer) {
        return FunctionUtils.coroutineScope((Composer) composer);
    }

    /** Animatable(0f). */
    public static m9 a() {
        return new m9(0f);
    }

    /** Canvas(modifier, onDraw) */
    public static void c(jp0 modifier, Function1 onDraw, m50 composer, int changed) {
        Boxes.canvas(modifier, onDraw, (Composer) composer);
    }

    /** background(color, shape) */
    public static jp0 m(jp0 modifier, long color, p61 shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** clipToBounds */
    public static jp0 p(jp0 modifier) {
        return Modifiers.clip(modifier, null);
    }

    /** rememberScrollState */
    public static ScrollState D(m50 composer) {
        return Modifiers.rememberScrollState((Composer) composer);
    }

    /** horizontalScroll */
    public static jp0 E(jp0 modifier, ScrollState state, boolean reverse) {
        // The reverse argument is dropped, so reversed scrolling never takes effect here, unlike
        // Compose's horizontalScroll.
        return Modifiers.scroll(modifier, state, false);
    }
}
