package unnamed;

/** Stands in for a Kotlin suspend lambda under its short name: invoke(coroutine scope, continuation), as effects run it. */
public interface t40 extends Block {
}
