package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's ImageBitmap: a decoded bitmap an image or a canvas draws. */
public class ImageValue {
    public final Bitmap bitmap;

    public ImageValue(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
