package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name FontLocals (members added as callers need them). */
public final class FontLocals {
    private FontLocals() {
    }

    /** The font settings local; its default is FontDefaults.INSTANCE. */
    public static final LocalKey KEY = new LocalKey(new LocalDefaultProvider((byte) 17));
}
