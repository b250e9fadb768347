/*
 * A dialog fragment that lists a ListPreference's entries and writes the chosen value back, then
 * posts a step to run once the dialog is shown.
 */
package com.zenrotro.reader.lib.prefs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.ListPreference
import b1.PairTaskRunnable

/** Picks the value of a list preference; its buttons take the accent colour once shown. */
class ListPreferenceDialog : DialogFragment() {

    /**
     * This must be set before the dialog is shown, because onCreateDialog reads it; show() sets
     * it.
     */
    lateinit var preference: ListPreference

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Tapping an entry stores the entryValues item at the same index, so the second entry
        // stores entryValues[1], and the dialog then closes.
        return AlertDialog.Builder(requireContext())
            .setTitle(preference.title)
            .setItems(preference.entries) { _, which ->
                preference.value = preference.entryValues[which].toString()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        // The task is posted rather than run now, so it runs after onStart returns, once
        // super.onStart has shown the dialog.
        dialog.window!!.decorView.post(PairTaskRunnable(5, dialog, this))
    }

    companion object {
        /**
         * The tag "listPreference" names the fragment in the host activity's fragment manager.
         */
        fun show(fragment: Fragment, preference: ListPreference) {
            val dialog = ListPreferenceDialog()
            dialog.preference = preference
            dialog.show((fragment.requireActivity() as FragmentActivity).supportFragmentManager, "listPreference")
        }
    }
}
