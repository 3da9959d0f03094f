/*
 * Fetcher that returns an already loaded Bitmap, wrapped as a DrawableResult marked as coming
 * from memory; the continuation is not used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.Fetcher;
import kotlin.coroutines.Continuation;

public final class BitmapSource implements Fetcher {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // coil.fetch.Fetcher
    public final Object fetch(Continuation context) {
        return new DrawableResult(new BitmapDrawable(this.bitmap), false, DataSource.MEMORY);
    }
}
