package unnamed;

/** Stands in for Compose/AndroidX helpers reached under the name RuntimeErrors (members added as callers need them). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    /** Reports a runtime error to the log. */
    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
