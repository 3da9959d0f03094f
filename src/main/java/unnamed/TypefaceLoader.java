/*
 * Loads a Typeface synchronously, caches it by name, and holds shared statics for font loading.
 * loadFontSync checks the cache first, otherwise fetches font family info through FontFamilyFetcher.a and turns
 * it into a status code. It then builds the Typeface from the first font list, or from all lists
 * with fallback on API 29 and later, and caches each success. Failures return a FontResult that
 * holds a status code instead of a Typeface.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final TypefaceCache typefaceCache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingFontReplies dispatcher;

    static {
        typefaceCache = new TypefaceCache(16);
        ThreadFactoryImpl threadFactory = new ThreadFactoryImpl();
        // Zero core threads, a maximum of one, and an unbounded queue mean queued work runs one
        // task at a time on a single thread that exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        dispatcher = new PendingFontReplies(0);
    }

    public static FontResult loadFontSync(String name, Context context, List variantSettings) {
        TypefaceCache typefaceCache = TypefaceLoader.typefaceCache;
        FontResult fontResult;

        // Every beginSection is matched by an endSection in a finally, including the early return
        // on NameNotFoundException, so trace sections stay balanced.
        Trace.beginSection("getFontSync");
        try {
            Object font = typefaceCache.get(name);
            Typeface typeface = (Typeface) font;
            if (typeface != null) {
                fontResult = new FontResult(typeface);
            } else {
                FontFamilyFetchResult fontFamilyResult;
                try {
                    fontFamilyResult = FontFamilyFetcher.a(context, variantSettings);
                } catch (PackageManager.NameNotFoundException e) {
                    // A package lookup failure yields status -1 and nothing is cached.
                    return new FontResult(-1);
                }
                List fonts = (List) fontFamilyResult.b;
                boolean failed = fontFamilyResult.a;
                int statusCode;
                // The status is -2 when the fetch reports failure and 1 when the first font list
                // is null or empty. Otherwise it is the first non-zero font result code, e.g. 3
                // stays 3 and -5 becomes -3, and 0 means every font passed. Only the first list is
                // checked.
                if (!failed) {
                    at0[] fontInfoArr = (at0[]) fonts.get(0);
                    statusCode = 1;
                    if (fontInfoArr != null && fontInfoArr.length != 0) {
                        statusCode = 0;
                        for (at0 fontInfo : fontInfoArr) {
                            int resultCode = fontInfo.f;
                            if (resultCode != 0) {
                                // Negative result codes are reported as -3.
                                statusCode = resultCode < 0 ? -3 : resultCode;
                                break;
                            }
                        }
                    }
                } else {
                    statusCode = -2;
                }
                if (statusCode != 0) {
                    fontResult = new FontResult(statusCode);
                } else {
                    Typeface typefaceD;
                    // Several lists on API 29 and later go through the fallback builder; otherwise
                    // only the first list is used.
                    if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        TypefaceCompatProvider provider = TypefaceCompat.a;
                        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            typefaceD = provider.createFromFontInfoWithFallback(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        at0[] fontInfoArr2 = (at0[]) fonts.get(0);
                        TypefaceCompatProvider provider2 = TypefaceCompat.a;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        try {
                            typefaceD = provider2.createFromFontInfo(context, fontInfoArr2);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // Only successful typefaces are cached; a null build is reported as -3, so a
                    // later call tries again.
                    if (typefaceD != null) {
                        typefaceCache.put(name, typefaceD);
                        fontResult = new FontResult(typefaceD);
                    } else {
                        fontResult = new FontResult(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
        return fontResult;
    }
}
