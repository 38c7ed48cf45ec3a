/** Stands in for emoji2's MetadataRepoLoader: loads the emoji metadata in the background and tells callback. */
package unnamed;

public interface MetadataLoader {
    void initializeEmoji(LoaderCallback callback);
}
