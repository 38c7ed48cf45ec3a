package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Stands in for AndroidX activity's small lambdas under their short name; kind 1 makes a new activity-result registry key. */
public final class w1 implements Function0 {
    public w1(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
