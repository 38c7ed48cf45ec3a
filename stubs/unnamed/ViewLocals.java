package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name ViewLocals (members added as callers need them). */
public final class ViewLocals {
    private ViewLocals() {
    }

    /** The view settings local; its default is AppColors.FALLBACK. */
    public static final LocalKey KEY = new LocalKey(new LocalDefaultProvider((byte) 28));
}
