/*
 * Produces initial values selected by a type byte, as a no-argument function. Types 0, 2, 7, 18
 * and 19 return shared instances. Types 6, 8, 11, 13, 16 and 17 return null. Types 1, 4, 5, 9, 10,
 * 12, 14, 15 and 20 construct a new object on each call.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProvidedValueFactory implements Function0 {
    public final byte type;

    public ProvidedValueFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Remembered.EMPTY;
            case 1:
                // randomUUID returns a new version-4 UUID on each call, so type 1 never repeats a
                // value.
                return UUID.randomUUID();
            case 2:
                float baseSize = SizeDefaults.BASE;
                return SpacingDefaults.INSTANCE;
            case 3:
                // Type 3 builds a scope on the default dispatcher and passes it to cancelScope
                // before returning it.
                CoroutineScope scope = CoreUtils.createScope(DispatchPool.DEFAULT);
                CoreUtils.cancelScope(scope, null);
                return scope;
            case 4:
                return new ListenerRegistry();
            case 5:
                // Each call wraps a new Android PathMeasure, so measurers are never shared between
                // callers.
                return new PathMeasurer(new PathMeasure());
            case 6:
                return null;
            case 7:
                StyleSet baseStyles = StyleDefaults.BASE;
                return StyleCatalog.PRIMARY;
            case 8:
                return null;
            case 9:
                return new ItemRegistry();
            case 10:
                // The LinkedHashMap keeps entries in insertion order.
                return new KeyedStore(new LinkedHashMap<>());
            case 11:
                return null;
            case 12:
                return new IndexState(0);
            case 13:
                return null;
            case 14:
                return new EventQueue();
            case 15:
                return new DpValue(0.0f);
            case 16:
            case 17:
                return null;
            case 18:
                return NoOpValue.INSTANCE;
            case 19:
                return DefaultStyle.INSTANCE;
            case 20:
                return new ViewState();
            // Any type above 20 yields Unit instead of failing.
            default:
                // Negative type bytes also arrive here.
                return Unit.INSTANCE;
        }
    }
}
