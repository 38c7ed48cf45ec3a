package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the body of AndroidX's rememberLauncherForActivityResult effect under its short
 * name: registers the key's contract with the registry, the callback reading the latest onResult,
 * fills the holder, and returns the Function0 that unregisters.
 */
public final class z1 implements Function1 {
    private final v1 holder;
    private final sl registry;
    private final String key;
    private final ca1 contract;
    private final MutableState onResult;

    public z1(v1 holder, sl registry, String key, ca1 contract, MutableState onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.key = key;
        return (Function0) () -> {
            registry.unregister(key);
            return Unit.INSTANCE;
        };
    }
}
