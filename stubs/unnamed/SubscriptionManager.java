/**
 * Stands in for a snapshot read-subscription manager: records the states a run reads, per channel. beginReads starts a run
 * for a channel (its earlier reads are dropped), the observer of readObserverFor records each read during the run, endReads
 * ends it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    /** The channel of the run in progress, null between runs. */
    public ObservedChannel reading;
    public boolean disposed;

    public final Function1 readObserverFor(ObservedChannel channel) {
        return state -> {
            if (reading != null) {
                record(state, channel);
            }
            return null;
        };
    }

    public void beginReads(ObservedChannel channel) {
        forget(channel);
        reading = channel;
    }

    public void endReads() {
        reading = null;
    }

    public void dispose() {
        disposed = true;
    }

    abstract void record(Object state, ObservedChannel channel);

    abstract void forget(ObservedChannel channel);
}
