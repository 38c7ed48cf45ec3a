package unnamed;

/** Stands in for a type Compose's "nothing remembered yet" marker is read as. */
public interface SentinelValue {
}
