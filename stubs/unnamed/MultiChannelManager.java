/** Stands in for a subscription manager following several channels: one ChannelRead per state and channel. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiChannelManager extends SubscriptionManager {
    public final List<ChannelRead> subscriptions = new ArrayList<>();

    @Override
    void record(Object state, ObservedChannel channel) {
        ChannelRead read = new ChannelRead(state, channel);
        if (!subscriptions.contains(read)) {
            subscriptions.add(read);
        }
    }

    @Override
    void forget(ObservedChannel channel) {
        subscriptions.removeIf(read -> read.channel().equals(channel));
    }
}
