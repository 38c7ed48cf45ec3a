package unnamed;

/** Stands in for Compose's recompose scope as DisplayUtils names it. */
public class ScopeUpdate extends RecomposeScope {
}
