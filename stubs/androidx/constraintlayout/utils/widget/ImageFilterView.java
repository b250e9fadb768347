// Stand-in for ImageFilterView, on the framework ImageView.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No image filters; AndroidX's ImageFilterView extends AppCompatImageView.
 */
public class ImageFilterView extends android.widget.ImageView {
    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
