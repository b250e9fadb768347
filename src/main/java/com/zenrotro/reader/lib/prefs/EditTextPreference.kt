/*
 * An edit-text preference that installs its own bind listener in init and keeps any listener set
 * later in onBindListener.
 */
package com.zenrotro.reader.lib.prefs

import android.content.Context
import androidx.camera.core.processing.ResolverDispatcher

/** An edit-text preference whose field takes the accent tint before [onBindListener] runs. */
class EditTextPreference(context: Context) : androidx.preference.EditTextPreference(context) {

    var onBindListener: OnBindEditTextListener? = null

    init {
        super.setOnBindEditTextListener(ResolverDispatcher(0, context, this))
    }

    /**
     * Callers never replace the listener that init passed to super; theirs is only stored here.
     */
    override fun setOnBindEditTextListener(onBindEditTextListener: OnBindEditTextListener?) {
        onBindListener = onBindEditTextListener
    }
}
