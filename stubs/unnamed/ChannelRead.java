/** Stands in for one subscription: a state read for a channel. */
package unnamed;

public record ChannelRead(Object state, ObservedChannel channel) {
}
