package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's recompose scope under its short name; d holds the restart block. */
public class u31 {
    public Function2 d;
}
