/*
 * Binds a list item made of an ImageView and a TextView under a LinearLayout root, and can build
 * itself from the item_bg_image layout. inflate inflates the layout and looks up each required
 * child by id. It calls the constructor only when both children are found; otherwise it turns the
 * id of the first absent view into its resource name and throws.
 */
package com.zenrotro.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrotro.reader.R;

public final class ItemBgImageBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public ItemBgImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                               @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBgImageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent) {
        // With attachToRoot false the row is returned unattached, and a non-null parent is used
        // only to build the root's layout params from the XML.
        View root = inflater.inflate(R.layout.item_bg_image, parent, false);
        int id;
        // id is set before each lookup, so a break out of this labeled block leaves it holding the
        // id of the view that was not found. For example, if iv_bg exists but tv_name does not, id
        // is R.id.tv_name.
        missingId:
        {
            id = R.id.iv_bg;
            ImageView imageView = ViewBindings.findChildViewById(root, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView textView = ViewBindings.findChildViewById(root, id);
            if (textView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new ItemBgImageBinding((LinearLayout) root, imageView, textView);
        }
        // getResourceName converts the numeric id to its name for a readable message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
