/*
 * invoke does its work synchronously and never lets an IOException out. A null key returns null
 * before the assets are touched, and a missing asset ends in the catch. Data that cannot be
 * decoded comes back from decodeStream as null, so only a real bitmap is wrapped in ImageValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function2;

/**
 * ShowImage's loader: reads the asset named imageKey through the context's assets and decodes it. The result is
 * an ImageValue, or null when there is no key, the asset is missing or is not an image (ShowImage then keeps its placeholder).
 */
public final class LoadImageEffect implements Function2 {
    public final String imageKey;
    public final Context context;

    public LoadImageEffect(String imageKey, Context context, Object continuation, byte kind) {
        this.imageKey = imageKey;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (imageKey == null) {
            return null;
        }
        // try-with-resources closes the asset stream after decoding on every path, including when
        // no bitmap comes back.
        try (InputStream in = context.getAssets().open(imageKey)) {
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new ImageValue(bitmap);
        } catch (IOException e) {
            return null;
        }
    }
}
