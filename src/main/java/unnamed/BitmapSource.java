/*
 * ImageFetcher that returns an already loaded Bitmap, wrapped as a FetchedImage marked as coming
 * from memory; the fetch context is not used.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.ImageFetcher
    public final Object fetch(FetchContext context) {
        return new FetchedImage(new WrappedBitmap(this.bitmap), false, DataOrigin.MEMORY);
    }
}
