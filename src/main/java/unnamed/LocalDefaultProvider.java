/*
 * Supplies fallback values selected by a type byte, one per composition local. Some types produce
 * a real default value: null, Unit, a Boolean, a constant, or a freshly made object. Other types
 * stop with an error naming the local that was not provided.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultProvider implements Function0 {
    public final byte type;

    public LocalDefaultProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Negative bytes and values above 28 all reach the default branch.
        switch (this.type) {
            case 0:
                // LocalErrors.missing is expected not to return. If it did, the following throw
                // null would raise a NullPointerException, so these branches never yield a value.
                LocalErrors.missing("LocalFontFamilyResolver");
                throw null;
            case 1:
                LocalErrors.missing("LocalDensity");
                throw null;
            case 2:
                LocalErrors.missing("LocalFocusManager");
                throw null;
            case 3:
                LocalErrors.missing("LocalFontLoader");
                throw null;
            case 4:
                LocalErrors.missing("LocalHapticFeedback");
                throw null;
            case 5:
                LocalErrors.missing("LocalInputManager");
                throw null;
            case 6:
                LocalErrors.missing("LocalLayoutDirection");
                throw null;
            case 7:
                LocalErrors.missing("LocalProvidableLocaleList");
                throw null;
            // Types 8 and 9 fall through to the same null default, so callers must accept null.
            case 8:
            case 9:
                return null;
            case 10:
                LocalErrors.missing("LocalTextToolbar");
                throw null;
            case 11:
                LocalErrors.missing("LocalUriHandler");
                throw null;
            case 12:
                // Unlike the other failing types, type 12 reports through RuntimeErrors and then
                // throws ProviderException rather than IllegalStateException.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new ProviderException();
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.FALSE;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                LocalKey fontKey = FontLocals.KEY;
                // Returns a shared instance rather than building one per call.
                return FontDefaults.INSTANCE;
            case 18:
                return null;
            case 19:
                return new DpValue(48.0f);
            case 20:
                return new LevelSetting(3);
            case 21:
                return new GridPoint(0, 0);
            case 22:
                // Types 22 and 23 call StateFactory.stateOf on each invoke instead of returning a
                // stored constant.
                return StateFactory.stateOf("");
            case 23:
                return StateFactory.stateOf(InputKind.NUMBER);
            case 24:
                return null;
            case 25:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
                return null;
            case 27:
                return null;
            case 28:
                LocalKey viewKey = ViewLocals.KEY;
                return AppColors.FALLBACK;
            default:
                // Every type not matched above throws here, including negative bytes.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
