// Stand-in for the RenderScript Toolkit: b() resizes a bitmap (on the framework's scaler).
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {
    public static final Toolkit b = new Toolkit();

    /**
     * Scales with bilinear filtering, where the Toolkit's resize is bicubic.
     */
    public static Bitmap b(Toolkit toolkit, Bitmap input, int outputSizeX, int outputSizeY) {
        return Bitmap.createScaledBitmap(input, outputSizeX, outputSizeY, true);
    }
}
