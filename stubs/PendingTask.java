package unnamed;

/** Stands in for kotlinx's Job as ParkViewModel holds it: work running on its own background thread until cancelled. */
public final class PendingTask {
    private final Thread thread;

    public PendingTask(Runnable work) {
        thread = new Thread(work, "live-refresh");
        thread.setDaemon(true);
        thread.start();
    }

    public void cancel() {
        thread.interrupt();
    }
}
