/*
 * Keeps final references to the reading screen's views under a FrameLayout root: background and
 * brightness images, the page view, two menus, a menu mask and a navigation bar view. getRoot
 * returns the FrameLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.ui.book.read.ReadMenu;
import com.zenrotro.reader.ui.book.read.SearchMenu;
import com.zenrotro.reader.ui.book.read.page.ReadView;

public final class ActivityBookReadBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull public final ImageView bgImage;
    @NonNull public final ReadView readView;
    @NonNull public final ReadMenu readMenu;
    @NonNull public final SearchMenu searchMenu;
    @NonNull public final ImageView brightnessImage;
    @NonNull public final View menuMask;
    @NonNull public final View navigationBar;

    /**
     * Constructor order differs from field declaration order: after bgImage come brightnessImage,
     * menuMask, readMenu, readView, searchMenu and navigationBar. menuMask and navigationBar are
     * both plain View, and bgImage and brightnessImage are both ImageView, so swapping either pair
     * still compiles and silently binds the wrong view.
     */
    public ActivityBookReadBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull ImageView bgImage,
            @NonNull ImageView brightnessImage,
            @NonNull View menuMask,
            @NonNull ReadMenu readMenu,
            @NonNull ReadView readView,
            @NonNull SearchMenu searchMenu,
            @NonNull View navigationBar) {
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.brightnessImage = brightnessImage;
        this.menuMask = menuMask;
        this.readMenu = readMenu;
        this.readView = readView;
        this.searchMenu = searchMenu;
        this.navigationBar = navigationBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
