/*
 * Holds final references to the views of a book edit form: a LinearLayout root, a cover image, a
 * source spinner, four ThemeEditText inputs and three StrokeTextView buttons. Everything is set
 * once by the constructor; getRoot returns the LinearLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.image.CoverImageView;
import com.zenrotro.reader.ui.widget.text.StrokeTextView;

public final class ActivityBookInfoEditBinding implements ViewBinding {

   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final CoverImageView coverImage;

   @NonNull
   public final AppCompatSpinner sourceSpinner;

   /**
    * nameEdit, authorEdit, tagEdit and remarkEdit are all ThemeEditText, so only their order in
    * the constructor call decides which input each field points at.
    */
   @NonNull
   public final ThemeEditText nameEdit;

   @NonNull
   public final ThemeEditText authorEdit;

   @NonNull
   public final ThemeEditText tagEdit;

   @NonNull
   public final ThemeEditText remarkEdit;

   @NonNull
   public final StrokeTextView chooseCoverButton;

   @NonNull
   public final StrokeTextView saveButton;

   @NonNull
   public final StrokeTextView resetButton;

   /**
    * Swapping two same-typed arguments, such as saveButton and resetButton, compiles, and any
    * listener the caller later attaches to saveButton would land on the reset view instead.
    */
   public ActivityBookInfoEditBinding(@NonNull LinearLayout rootView,
         @NonNull CoverImageView coverImage,
         @NonNull AppCompatSpinner sourceSpinner,
         @NonNull ThemeEditText nameEdit,
         @NonNull ThemeEditText authorEdit,
         @NonNull ThemeEditText tagEdit,
         @NonNull ThemeEditText remarkEdit,
         @NonNull StrokeTextView chooseCoverButton,
         @NonNull StrokeTextView saveButton,
         @NonNull StrokeTextView resetButton) {
      this.rootView = rootView;
      this.coverImage = coverImage;
      this.sourceSpinner = sourceSpinner;
      this.nameEdit = nameEdit;
      this.authorEdit = authorEdit;
      this.tagEdit = tagEdit;
      this.remarkEdit = remarkEdit;
      this.chooseCoverButton = chooseCoverButton;
      this.saveButton = saveButton;
      this.resetButton = resetButton;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }
}
