// Stands in for a bottom-sheet style dialog whose area outside the content cancels it when touched.
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.search.TaggedClickHandler;

public class TouchOutsideDialog extends Dialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;
    /** The area around the content; touching it cancels the dialog. */
    public final View touchOutside;
    public final FrameLayout container;

    public TouchOutsideDialog(Context context) {
        super(context);
        container = new FrameLayout(context);
        touchOutside = new View(context);
        touchOutside.setOnClickListener(new TaggedClickHandler(this, 1));
        container.addView(touchOutside, new FrameLayout.LayoutParams(-1, -1));
        setContentView(container);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) setCancelable(true);
        canceledOnTouchOutside = cancel;
        canceledOnTouchOutsideSet = true;
    }
}
