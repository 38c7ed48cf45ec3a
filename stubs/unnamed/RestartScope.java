package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's recompose scope as the lists name it; updateBlock is its restart block too. */
public final class RestartScope extends ScopeUpdate {
    public Function2 updateBlock;
}
