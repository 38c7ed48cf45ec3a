package unnamed;

/** Stands in for Compose's LazyItemScope: the scope a lazy list's item content gets first; LazyListScope implements it. */
public interface ItemScope {
}
