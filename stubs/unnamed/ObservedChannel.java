/** Stands in for a channel that watches states; a SubscriptionManager keys the reads it records by channel (by equals). */
package unnamed;

public interface ObservedChannel {
}
