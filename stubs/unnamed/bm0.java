package unnamed;

/** Stands in for AndroidX's ManagedActivityResultLauncher under its short name: launches through the holder the registration fills. */
public final class bm0 {
    public final v1 a;

    public bm0(v1 holder) {
        this.a = holder;
    }

    public void launch(Object input) {
        a.launch(input);
    }
}
