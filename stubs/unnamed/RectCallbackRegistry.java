/** Stands in for Compose's registry of layout-rect callbacks: per layout node id, the first registration of its chain. */
package unnamed;

public final class RectCallbackRegistry {
    public final IntObjectMap byId = new IntObjectMap();
}
