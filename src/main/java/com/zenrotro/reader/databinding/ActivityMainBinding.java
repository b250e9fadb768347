/*
 * Holds a LinearLayout root, a bottom navigation view and a ViewPager as final references, set
 * once in the constructor; getRoot returns the LinearLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotro.reader.lib.theme.view.ThemeBottomNavigationVIew;

public final class ActivityMainBinding implements ViewBinding {

   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final ThemeBottomNavigationVIew bottomNav;

   @NonNull
   public final ViewPager viewPager;

   /**
    * Keeping bottomNav's selection in step with viewPager's pages is up to the caller, because
    * this class only stores both views.
    */
   public ActivityMainBinding(
       @NonNull LinearLayout rootView,
       @NonNull ThemeBottomNavigationVIew bottomNav,
       @NonNull ViewPager viewPager
   ) {
      this.rootView = rootView;
      this.bottomNav = bottomNav;
      this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }
}
