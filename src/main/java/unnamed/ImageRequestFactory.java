/*
 * The page images of the score viewer at the size a card asks for: findImage decodes a page file
 * scaled down to about width pixels wide (a power-of-two sample, its last halving filtered) and keeps the last few in memory
 * by path, the file's time and width (a page written anew under its path, as a song deleted and
 * imported again, is decoded again); null when the file is missing or is no image. PagerTransitions asks it
 * whether a page can be curled (an image to draw) before it picks CurlPager, and the curl's frame
 * (PageLayerContent) draws that image. cachedImage is the kept image alone (null until findImage
 * decoded it): a song card (ChartPage.chartPage, m12.b) starts from it while its loader decodes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

public final class ImageRequestFactory {
    public static final ImageRequestFactory INSTANCE = new ImageRequestFactory();

    private final LruCache<String, CachedImage> images = new LruCache<>(8);

    private ImageRequestFactory() {
    }

    public CachedImage findImage(int width, String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        String key = key(width, path);
        CachedImage cached = images.get(key);
        if (cached != null) {
            return cached;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (width > 0 && bounds.outWidth / (options.inSampleSize * 4) >= width) {
            options.inSampleSize *= 2;
        }
        Bitmap image = BitmapFactory.decodeFile(path, options);
        if (image == null) {
            return null;
        }
        // The last halving filtered: a sampled decode keeps one row of each two and drops a staff line one pixel thick.
        if (width > 0 && image.getWidth() / 2 >= width) {
            image = AppHelpers2.halve(image);
        }
        CachedImage found = new CachedImage(new ImageBitmap(image));
        images.put(key, found);
        return found;
    }

    public CachedImage cachedImage(int width, String path) {
        return path == null ? null : images.get(key(width, path));
    }

    private static String key(int width, String path) {
        return width + ":" + path + ":" + new java.io.File(path).lastModified();
    }
}
