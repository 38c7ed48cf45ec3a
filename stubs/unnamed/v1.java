package unnamed;

/** Stands in for AndroidX's ActivityResultLauncherHolder under its short name: the registry and key a launch goes to, once registered. */
public final class v1 {
    public sl registry;
    public String key;

    public void launch(Object input) {
        // Before registration this throws NullPointerException, where AndroidX throws
        // IllegalStateException.
        registry.launch(key, input);
    }
}
