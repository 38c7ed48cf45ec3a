package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for kotlinx's Job as ParkViewModel holds it: work run on a background thread now and
 * again every period (timed on the main looper) until cancelled.
 */
public final class PendingTask implements Runnable {
    private final Runnable work;
    private final long period;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    public PendingTask(Runnable work, long period) {
        this.work = work;
        this.period = period;
        run();
    }

    @Override
    public void run() {
        if (!cancelled) {
            Thread thread = new Thread(work, "live-refresh");
            thread.setDaemon(true);
            thread.start();
            main.postDelayed(this, period);
        }
    }

    public void cancel() {
        cancelled = true;
        main.removeCallbacks(this);
    }
}
