package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's recompose scope: block composes its function again with the same arguments. */
public class RestartScope {
    public Function2 block;
}
