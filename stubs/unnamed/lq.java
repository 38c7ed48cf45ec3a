package unnamed;

/** Stands in for kotlinx's CoroutineScope under its short name: the composition's scope for launching work. */
public interface lq extends kotlinx.coroutines.CoroutineScope {
}
