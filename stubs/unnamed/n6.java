package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's ImageBitmap under its short name (the map image): a is the bitmap. */
public final class n6 extends ImageValue {
    public final Bitmap a;

    public n6(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
