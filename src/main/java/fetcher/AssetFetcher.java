/*
 * Lets Glide read one asset. The constructor picks one of Glide's two asset fetchers, and every
 * DataFetcher call is passed to it unchanged.
 */
package fetcher;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;

/** Reads an asset for Glide: mode 0 as an InputStream, mode 1 as a file descriptor. */
public final class AssetFetcher implements DataFetcher<Object> {
    private final DataFetcher delegate;

    public AssetFetcher(AssetManager assetManager, String assetPath, int mode) {
        // Any mode other than 0 selects the file-descriptor fetcher, not only 1. For example, mode
        // 2 reads a descriptor, and getDataClass and the callback data follow that choice.
        this.delegate = mode == 0 ? new StreamAssetPathFetcher(assetManager, assetPath)
                : new FileDescriptorAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        delegate.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @NonNull
    @Override
    public Class<Object> getDataClass() {
        // The raw delegate type lets its own data class pass as Class<Object>.
        return delegate.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return delegate.getDataSource();
    }
}
