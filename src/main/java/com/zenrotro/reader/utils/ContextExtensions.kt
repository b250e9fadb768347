package com.zenrotro.reader.utils

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

@Suppress("DEPRECATION")
val Context.defaultSharedPreferences: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.putPrefBoolean(key: String, value: Boolean) =
    defaultSharedPreferences.edit().putBoolean(key, value).apply()

fun FragmentActivity.showDialogFragment(dialogFragment: DialogFragment) =
    dialogFragment.show(supportFragmentManager, dialogFragment::class.java.name)

/** Widens a shown dialog to the screen's width. */
fun Dialog.applyStyle() =
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
