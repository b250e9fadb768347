/*
 * Binds the views of a book import screen and can build itself from the activity_import_book
 * layout. inflate loads the layout with no parent and looks up eight child views by id in a fixed
 * order. It stops at the first absent view and throws an exception naming that view's resource;
 * when all eight are found, it casts the root to ConstraintLayout and passes everything to the
 * constructor. The constructor itself only stores references, so it can also be called with views
 * built elsewhere.
 */
package com.zenrotro.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrotro.reader.R;
import com.zenrotro.reader.ui.widget.SelectActionBar;
import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.anima.RefreshProgressBar;
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView;
import com.zenrotro.reader.ui.widget.text.StrokeTextView;

public final class ActivityImportBookBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull public final LinearLayout bottomLayout;
    @NonNull public final FastScrollRecyclerView bookList;
    @NonNull public final RefreshProgressBar progressBar;
    @NonNull public final SelectActionBar selectActionBar;
    @NonNull public final TitleBar titleBar;
    @NonNull public final TextView pathText;
    @NonNull public final StrokeTextView importButton;
    @NonNull public final TextView emptyText;

    public ActivityImportBookBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout bottomLayout,
            @NonNull FastScrollRecyclerView bookList,
            @NonNull RefreshProgressBar progressBar,
            @NonNull SelectActionBar selectActionBar,
            @NonNull TitleBar titleBar,
            @NonNull TextView pathText,
            @NonNull StrokeTextView importButton,
            @NonNull TextView emptyText) {
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.bookList = bookList;
        this.progressBar = progressBar;
        this.selectActionBar = selectActionBar;
        this.titleBar = titleBar;
        this.pathText = pathText;
        this.importButton = importButton;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // root's own layout_ attributes yield no LayoutParams until the caller adds it to a parent
        // or sets it as content.
        View root = inflater.inflate(R.layout.activity_import_book, null, false);
        // id always holds the id of the lookup in progress, so when the block is left early it
        // names exactly the view that was missing.
        int id;
        // 任一必需控件缺失时跳出并抛出异常
        missingId:
        {
            id = R.id.bottom_layout;
            // findChildViewById searches the views below root, not root itself, and returns null
            // when no view has the id.
            LinearLayout bottomLayout = ViewBindings.findChildViewById(root, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.book_list;
            FastScrollRecyclerView bookList = ViewBindings.findChildViewById(root, id);
            if (bookList == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            RefreshProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.select_action_bar;
            SelectActionBar selectActionBar = ViewBindings.findChildViewById(root, id);
            if (selectActionBar == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.path_text;
            TextView pathText = ViewBindings.findChildViewById(root, id);
            if (pathText == null) {
                break missingId;
            }
            id = R.id.import_button;
            StrokeTextView importButton = ViewBindings.findChildViewById(root, id);
            if (importButton == null) {
                break missingId;
            }
            // The emptyText field is filled from R.id.empty_view, so renaming that id in the
            // layout requires changing this lookup too.
            id = R.id.empty_view;
            TextView emptyText = ViewBindings.findChildViewById(root, id);
            if (emptyText == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeed. The cast assumes the layout's root
            // element is a ConstraintLayout; any other root type raises ClassCastException here.
            return new ActivityImportBookBinding(
                    (ConstraintLayout) root,
                    bottomLayout,
                    bookList,
                    progressBar,
                    selectActionBar,
                    titleBar,
                    pathText,
                    importButton,
                    emptyText);
        }
        // Example: if progress_bar is absent, id still holds R.id.progress_bar and getResourceName
        // yields a string of the form package:id/progress_bar, which is appended to the message;
        // views later in the order are never looked up.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
