/*
 * The padding dialog inflates its layout and collects two check boxes and twelve seek bars into a
 * binding. Each control is tied to a preference named after its own resource id. Every control is
 * first set from its stored value and then gets a listener that writes each change straight back,
 * so the dialog has no separate save step.
 */
package com.zenrotro.reader.ui.book.read.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.zenrotro.reader.R
import com.zenrotro.reader.databinding.DialogReadPaddingBinding
import com.zenrotro.reader.utils.defaultSharedPreferences

/** The reading padding dialog: each seek bar and check box keeps its value in the preferences. */
class PaddingConfigDialog : DialogFragment() {
    lateinit var binding: DialogReadPaddingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): NestedScrollView {
        val root = inflater.inflate(R.layout.dialog_read_padding, container, false) as NestedScrollView
        binding = DialogReadPaddingBinding(
            root, root.requireViewById(R.id.first_check_box), root.requireViewById(R.id.second_check_box),
            root.requireViewById(R.id.padding_seek_bar_1), root.requireViewById(R.id.padding_seek_bar_10),
            root.requireViewById(R.id.padding_seek_bar_11), root.requireViewById(R.id.padding_seek_bar_12),
            root.requireViewById(R.id.padding_seek_bar_2), root.requireViewById(R.id.padding_seek_bar_3),
            root.requireViewById(R.id.padding_seek_bar_4), root.requireViewById(R.id.padding_seek_bar_5),
            root.requireViewById(R.id.padding_seek_bar_6), root.requireViewById(R.id.padding_seek_bar_7),
            root.requireViewById(R.id.padding_seek_bar_8), root.requireViewById(R.id.padding_seek_bar_9)
        )
        val prefs = inflater.context.defaultSharedPreferences
        binding.run {
            for (checkBox in listOf(firstCheckBox, secondCheckBox)) {
                // The key is the id's entry name, for example "first_check_box". Renaming an id in
                // the layout therefore also changes where its value is kept.
                val key = resources.getResourceEntryName(checkBox.id)
                // The value is set before the listener is attached, so loading the stored state
                // does not write it back.
                checkBox.isChecked = prefs.getBoolean(key, false)
                checkBox.setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(key, checked).apply() }
            }
            val seekBars = listOf(
                paddingSeekBar1, paddingSeekBar2, paddingSeekBar3, paddingSeekBar4, paddingSeekBar5, paddingSeekBar6,
                paddingSeekBar7, paddingSeekBar8, paddingSeekBar9, paddingSeekBar10, paddingSeekBar11, paddingSeekBar12
            )
            for (seekBar in seekBars) {
                val key = resources.getResourceEntryName(seekBar.id)
                // An unset key gives 0, and SeekBar clamps a stored value above its max. The
                // listener is not attached yet, so this does not save anything.
                seekBar.progress = prefs.getInt(key, 0)
                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    // This writes on every change, whether from the user or from code, because
                    // fromUser is not checked.
                    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) =
                        prefs.edit().putInt(key, progress).apply()

                    // The start and end of a drag need no handling, since every progress step is
                    // already saved.
                    override fun onStartTrackingTouch(bar: SeekBar) = Unit
                    override fun onStopTrackingTouch(bar: SeekBar) = Unit
                })
            }
        }
        return root
    }
}
