/** Stands in for emoji2's MetadataRepoLoaderCallback: the end of a metadata load. */
package unnamed;

public interface LoaderCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
