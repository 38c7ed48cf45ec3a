/** Stands in for Compose's AndroidPrefetchScheduler: queued requests run, urgent first, in one pass posted to the view. */
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HandlerPrefetchQueue implements PrefetchQueue, Runnable {
    public final View view;
    public final List<PriorityRequest> requests = new ArrayList<>();
    /** Whether a pass is posted and not yet run. */
    public boolean posted;

    public HandlerPrefetchQueue(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        requests.add(new PriorityRequest(0, request));
        if (!posted) {
            posted = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        List<PriorityRequest> pass = new ArrayList<>(requests);
        requests.clear();
        pass.sort(Comparator.comparingInt(PriorityRequest::priority).reversed());
        for (PriorityRequest queued : pass) {
            // Each request runs once, all in this one pass, where Compose's scheduler spreads
            // requests over frames within a time budget.
            queued.request().run();
        }
    }
}
