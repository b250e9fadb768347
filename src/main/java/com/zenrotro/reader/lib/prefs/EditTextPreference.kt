package com.zenrotro.reader.lib.prefs

import android.content.Context
import android.util.AttributeSet
import androidx.camera.core.processing.ResolverDispatcher

/** An edit-text preference whose field takes the accent tint before [onBindListener] runs. */
class EditTextPreference(context: Context, attrs: AttributeSet? = null) :
    androidx.preference.EditTextPreference(context, attrs) {

    var onBindListener: OnBindEditTextListener? = null

    init {
        super.setOnBindEditTextListener(ResolverDispatcher(0, context, this))
    }

    override fun setOnBindEditTextListener(onBindEditTextListener: OnBindEditTextListener?) {
        onBindListener = onBindEditTextListener
    }
}
