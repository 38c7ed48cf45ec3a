package unnamed;

import android.os.SystemClock;

/** Stands in for Compose's InfiniteTransition under its short name: the clock its animations run on, from when it was made. */
public final class t90 {
    public final long startMillis = SystemClock.uptimeMillis();

    /**
     * The label is dropped, unlike Compose, which keeps it for tooling.
     */
    public t90(String label) {
    }
}
