/*
 * Gathers the search screen's views under a ConstraintLayout root: a floating action button, a
 * loading LinearLayout, three RecyclerViews, a RefreshProgressBar, a TitleBar and two TextViews.
 * All are public final fields set once; getRoot returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrotro.reader.ui.widget.TitleBar;
import com.zenrotro.reader.ui.widget.anima.RefreshProgressBar;

public final class ActivityBookSearchBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final FloatingActionButton fab;

   @NonNull
   public final LinearLayout loadingLayout;

   @NonNull
   public final RecyclerView searchList;

   @NonNull
   public final RefreshProgressBar progressBar;

   /**
    * searchList, historyList and hintList are all RecyclerView and are told apart only by the
    * argument slot they arrive in.
    */
   @NonNull
   public final RecyclerView historyList;

   @NonNull
   public final RecyclerView hintList;

   @NonNull
   public final TitleBar titleBar;

   @NonNull
   public final TextView emptyText;

   @NonNull
   public final TextView searchHintText;

   /**
    * Argument order matches field order. Passing historyList in the hintList slot, for example,
    * compiles and leaves each field holding the other list, so an adapter set through one field
    * would land on the wrong view; emptyText and searchHintText carry the same risk.
    */
   public ActivityBookSearchBinding(@NonNull ConstraintLayout rootView,
         @NonNull FloatingActionButton fab, @NonNull LinearLayout loadingLayout,
         @NonNull RecyclerView searchList, @NonNull RefreshProgressBar progressBar,
         @NonNull RecyclerView historyList, @NonNull RecyclerView hintList,
         @NonNull TitleBar titleBar, @NonNull TextView emptyText,
         @NonNull TextView searchHintText) {
      this.rootView = rootView;
      this.fab = fab;
      this.loadingLayout = loadingLayout;
      this.searchList = searchList;
      this.progressBar = progressBar;
      this.historyList = historyList;
      this.hintList = hintList;
      this.titleBar = titleBar;
      this.emptyText = emptyText;
      this.searchHintText = searchHintText;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }
}
