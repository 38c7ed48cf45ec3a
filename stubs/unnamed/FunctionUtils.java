package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope) and other helpers. */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    /**
     * A remembered effect: a suspend block launched on the main thread when it enters the
     * composition and cancelled when it leaves, or a disposable effect whose lambda returns the
     * Function0 to run on leaving. As a scope it is the composition's coroutine scope.
     */
    public static final class Effect implements Composer.RememberObserver, CoroutineScope {
        private final Function2 block;
        private final Function1 disposable;
        /**
         * Each effect gets its own SupervisorJob on Dispatchers.Main, where Compose builds the
         * scope from the composition's coroutine context.
         */
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        private Job job;
        private Object onDispose;

        Effect(Function2 block, Function1 disposable) {
            this.block = block;
            this.disposable = disposable;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
            if (block != null) {
                job = BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> block.invoke(scope, continuation));
            } else if (disposable != null) {
                onDispose = disposable.invoke(this);
            }
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
            // Only a Function0 result runs here, where Compose's DisposableEffect calls dispose()
            // on the DisposableEffectResult its block returns.
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }
    }

    private static void remember(boolean changed, Composer composer, Function2 block, Function1 disposable) {
        Object slot = composer.rememberedValue();
        if (changed || slot == Remembered.EMPTY) {
            composer.updateRememberedValue(new Effect(block, disposable));
        }
    }

    /** LaunchedEffect(key): runs block, again whenever key changes. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        remember(composer.changed(key), composer, block, null);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        remember(composer.changed(key1) | composer.changed(key2), composer, block, null);
    }

    /** DisposableEffect(key): effect returns the Function0 run when key changes or the effect leaves. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        remember(composer.changed(key), composer, null, effect);
    }

    /** rememberCoroutineScope: a scope cancelled when it leaves the composition. */
    public static CoroutineScope coroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Remembered.EMPTY) {
            slot = new Effect(null, null);
            composer.updateRememberedValue(slot);
        }
        return (CoroutineScope) slot;
    }

    /** Kotlin's check before a cast to a function type. */
    public static void checkArity(int arity, Object function) {
        if (function != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }

    /** The check mark (ridden) icon, a plain placeholder. */
    public static ImageVector checkIcon() {
        return ImageVector.placeholder("check");
    }

    /** Modifier.background(color, shape), as Modifiers.background. */
    public static Modifier background(jp0 modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier withBackground(jp0 modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** Modifier.clip(shape), as Modifiers.clip. */
    public static Modifier clip(jp0 modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
