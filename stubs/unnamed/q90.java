package unnamed;

/** Stands in for Compose's InfiniteRepeatableSpec under its short name: a tween run again and again, restarting or reversing. */
public final class q90 implements AnimSpec {
    public final hp1 animation;
    public final c51 repeatMode;

    public q90(hp1 animation, c51 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
