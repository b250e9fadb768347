/*
 * Binds a dialog layout with a FrameLayout root, a toolbar, one theme edit field and seven
 * CodeView editors, giving the owner typed access to each editor. The constructor takes the ten
 * views in field order, and getRoot returns the root.
 */
package com.zenrotro.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrotro.reader.lib.theme.view.ThemeEditText;
import com.zenrotro.reader.ui.widget.code.CodeView;

public final class DialogHttpTtsEditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Seven fields share the CodeView type, so the compiler can't catch a swapped argument. Keep
     * the constructor order matching the declaration order.
     */
    @NonNull
    public final CodeView urlCode;

    @NonNull
    public final CodeView headerCode;

    @NonNull
    public final CodeView bodyCode;

    @NonNull
    public final CodeView scriptCode;

    @NonNull
    public final CodeView loginCode;

    @NonNull
    public final CodeView ruleCode;

    /**
     * nameEdit sits between ruleCode and tipCode in both the fields and the parameters, breaking
     * the run of CodeView arguments.
     */
    @NonNull
    public final ThemeEditText nameEdit;

    @NonNull
    public final CodeView tipCode;

    public DialogHttpTtsEditBinding(
            @NonNull FrameLayout rootView,
            @NonNull Toolbar toolbar,
            @NonNull CodeView urlCode,
            @NonNull CodeView headerCode,
            @NonNull CodeView bodyCode,
            @NonNull CodeView scriptCode,
            @NonNull CodeView loginCode,
            @NonNull CodeView ruleCode,
            @NonNull ThemeEditText nameEdit,
            @NonNull CodeView tipCode
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.urlCode = urlCode;
        this.headerCode = headerCode;
        this.bodyCode = bodyCode;
        this.scriptCode = scriptCode;
        this.loginCode = loginCode;
        this.ruleCode = ruleCode;
        this.nameEdit = nameEdit;
        this.tipCode = tipCode;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
