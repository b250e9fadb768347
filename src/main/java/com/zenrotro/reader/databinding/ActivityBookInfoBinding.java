/*
 * Holds twenty-one final view references for a book details layout, all passed to one constructor
 * and exposed as public fields so callers skip id lookups. getRoot returns the ConstraintLayout
 * root; the other views are plain references, and this class adds no behaviour to them.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.widget.LabelsBar;
import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.image.ArcView;
import com.zenrotro.reader.ui.widget.image.CoverImageView;
import com.zenrotro.reader.ui.widget.text.AccentBgTextView;
import com.zenrotro.reader.ui.widget.text.ScrollTextView;

public final class ActivityBookInfoBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ArcView arcView;

   @NonNull
   public final ImageView bgImage;

   @NonNull
   public final LinearLayout infoLayout;

   @NonNull
   public final CoverImageView coverImage;

   @NonNull
   public final LabelsBar labelsBar;

   @NonNull
   public final LinearLayout buttonLayout;

   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final TitleBar titleBar;

   @NonNull
   public final TextView nameText;

   /**
    * authorText and tagText share a type, as do readButton and shelfButton, so mixing up either
    * pair in the constructor call still compiles.
    */
   @NonNull
   public final AccentBgTextView authorText;

   @NonNull
   public final AccentBgTextView tagText;

   @NonNull
   public final TextView wordCountText;

   @NonNull
   public final ScrollTextView introText;

   @NonNull
   public final TextView originText;

   @NonNull
   public final TextView latestText;

   @NonNull
   public final TextView timeText;

   @NonNull
   public final AccentBgTextView readButton;

   @NonNull
   public final TextView tocText;

   @NonNull
   public final TextView sourceText;

   @NonNull
   public final AccentBgTextView shelfButton;

   /**
    * Parameters follow the field declaration order. Seven are TextView, four AccentBgTextView and
    * two LinearLayout, so Java's type check cannot catch two same-typed arguments in swapped
    * positions; for example, passing latestText where timeText belongs binds each field to the
    * other's widget with no error.
    */
   public ActivityBookInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ArcView arcView,
         @NonNull ImageView bgImage, @NonNull LinearLayout infoLayout,
         @NonNull CoverImageView coverImage, @NonNull LabelsBar labelsBar,
         @NonNull LinearLayout buttonLayout, @NonNull ScrollView scrollView,
         @NonNull TitleBar titleBar, @NonNull TextView nameText,
         @NonNull AccentBgTextView authorText, @NonNull AccentBgTextView tagText,
         @NonNull TextView wordCountText, @NonNull ScrollTextView introText,
         @NonNull TextView originText, @NonNull TextView latestText, @NonNull TextView timeText,
         @NonNull AccentBgTextView readButton, @NonNull TextView tocText,
         @NonNull TextView sourceText, @NonNull AccentBgTextView shelfButton) {
      this.rootView = rootView;
      this.arcView = arcView;
      this.bgImage = bgImage;
      this.infoLayout = infoLayout;
      this.coverImage = coverImage;
      this.labelsBar = labelsBar;
      this.buttonLayout = buttonLayout;
      this.scrollView = scrollView;
      this.titleBar = titleBar;
      this.nameText = nameText;
      this.authorText = authorText;
      this.tagText = tagText;
      this.wordCountText = wordCountText;
      this.introText = introText;
      this.originText = originText;
      this.latestText = latestText;
      this.timeText = timeText;
      this.readButton = readButton;
      this.tocText = tocText;
      this.sourceText = sourceText;
      this.shelfButton = shelfButton;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns rootView, the outermost ConstraintLayout; the remaining views are reached through
      // their fields, not through this method.
      return rootView;
   }
}
