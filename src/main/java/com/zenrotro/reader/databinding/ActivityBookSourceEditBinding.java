/*
 * References the views of a source editing form: a LinearLayout root, four ThemeCheckBox toggles,
 * a RecyclerView of rules, a type spinner and a TabLayout. The constructor stores them once, and
 * getRoot returns the LinearLayout.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrotro.reader.lib.theme.view.ThemeCheckBox;

public final class ActivityBookSourceEditBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The four check boxes share one type, so only their position among the constructor arguments
     * ties each field to its widget.
     */
    @NonNull public final ThemeCheckBox enabledCheckBox;
    @NonNull public final ThemeCheckBox findCheckBox;
    @NonNull public final ThemeCheckBox infoCheckBox;
    @NonNull public final ThemeCheckBox categoryCheckBox;
    @NonNull public final RecyclerView ruleList;
    @NonNull public final AppCompatSpinner typeSpinner;
    @NonNull public final TabLayout tabLayout;

    /**
     * The expected order is enabled, find, info, category. Passing infoCheckBox second and
     * findCheckBox third, for example, compiles, but reading or setting findCheckBox would then
     * act on the info box.
     */
    public ActivityBookSourceEditBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ThemeCheckBox enabledCheckBox,
            @NonNull ThemeCheckBox findCheckBox,
            @NonNull ThemeCheckBox infoCheckBox,
            @NonNull ThemeCheckBox categoryCheckBox,
            @NonNull RecyclerView ruleList,
            @NonNull AppCompatSpinner typeSpinner,
            @NonNull TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        this.enabledCheckBox = enabledCheckBox;
        this.findCheckBox = findCheckBox;
        this.infoCheckBox = infoCheckBox;
        this.categoryCheckBox = categoryCheckBox;
        this.ruleList = ruleList;
        this.typeSpinner = typeSpinner;
        this.tabLayout = tabLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
