/*
 * Converts CIE XYZ to an Android sRGB colour int. It applies the standard XYZ-to-linear-sRGB
 * matrix and then the sRGB transfer curve. Each channel is scaled to 0..255 and clamped, so
 * colours outside the gamut are forced to the nearest channel limits.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorConverter {
    // Converts CIE XYZ (0..100) to a gamma-encoded, clamped sRGB color.
    public static int toRgb(double x, double y, double z) {
        // Dividing by 100 maps a white point with Y = 100 to about 1.0 in linear terms.
        double linearR = ((-0.4986d) * z + ((-1.5372d) * y + 3.2406d * x)) / 100.0d;
        double linearG = (0.0415d * z + (1.8758d * y + (-0.9689d) * x)) / 100.0d;
        double linearB = (1.057d * z + ((-0.204d) * y + 0.0557d * x)) / 100.0d;
        // Above the threshold this applies the sRGB curve: value^(1/2.4) × 1.055 − 0.055. Below it
        // the curve is the linear slope 12.92. Negative linear values take the linear branch and
        // stay negative until clamped.
        double gammaR = linearR > 0.0031308d ? Math.pow(linearR, 0.4166666666666667d) * 1.055d - 0.055d : linearR * 12.92d;
        double gammaG = linearG > 0.0031308d ? Math.pow(linearG, 0.4166666666666667d) * 1.055d - 0.055d : linearG * 12.92d;
        double gammaB = linearB > 0.0031308d ? Math.pow(linearB, 0.4166666666666667d) * 1.055d - 0.055d : linearB * 12.92d;
        // For example, linear 1.0 becomes 1.055 − 0.055 = 1.0 and then 255. Values above 1 clamp
        // to 255, and values below 0 clamp to 0.
        int red = (int) Math.round(gammaR * 255.0d);
        int clampedRed = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(gammaG * 255.0d);
        int clampedGreen = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(gammaB * 255.0d);
        // Color.rgb yields a fully opaque colour.
        return Color.rgb(clampedRed, clampedGreen, blue >= 0 ? Math.min(blue, 255) : 0);
    }
}
