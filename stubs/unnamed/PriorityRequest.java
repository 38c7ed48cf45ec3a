/** Stands in for a queued prefetch with its priority (1 urgent, 0 not). */
package unnamed;

public record PriorityRequest(int priority, PrefetchRequest request) {
}
