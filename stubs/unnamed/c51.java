package unnamed;

/** Stands in for Compose's RepeatMode under its short name: Restart or Reverse. */
public final class c51 {
    private c51() {
    }

    public static final c51 Restart = new c51();
    public static final c51 Reverse = new c51();
}
