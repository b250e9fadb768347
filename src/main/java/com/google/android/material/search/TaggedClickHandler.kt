/*
 * Routes clicks from many screens through one listener: kind picks the branch, and target is cast
 * to that branch's type. The branches clear a search field, close or cancel dialogs, toggle a
 * camera torch, start result launchers, and flip the auto-brightness preference. Others replace
 * the read style dialog with the padding dialog, hand a font weight converter to g, or build a
 * help list from a keyboard popup's actions. The handler holds no state of its own; every effect
 * lands on the target or its host.
 */
package com.google.android.material.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.king.zxing.CaptureActivity
import com.zenrotro.reader.R
import com.zenrotro.reader.model.AudioPlay
import com.zenrotro.reader.ui.association.AddToBookshelfDialog
import com.zenrotro.reader.ui.association.ImportReplaceRuleDialog
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import com.zenrotro.reader.ui.book.group.GroupSelectDialog
import com.zenrotro.reader.ui.book.info.edit.BookInfoEditActivity
import com.zenrotro.reader.ui.book.read.ReadBookActivity
import com.zenrotro.reader.ui.book.read.ReadMenu
import com.zenrotro.reader.ui.book.read.SearchMenu
import com.zenrotro.reader.ui.book.read.config.ActionSelectCallback
import com.zenrotro.reader.ui.book.read.config.ClickActionConfigDialog
import com.zenrotro.reader.ui.book.read.config.FontWeightAlertBuilder
import com.zenrotro.reader.ui.book.read.config.PaddingConfigDialog
import com.zenrotro.reader.ui.book.read.config.ReadStyleDialog
import com.zenrotro.reader.ui.book.read.config.TextFontWeightConverter
import com.zenrotro.reader.ui.widget.keyboard.HelpItemSelectCallback
import com.zenrotro.reader.ui.widget.keyboard.KeyboardToolPop
import com.zenrotro.reader.utils.applyStyle
import com.zenrotro.reader.utils.putPrefBoolean
import dialogs.TouchOutsideDialog
import fragments.showDialog
import select.SelectItem
import select.SelectItemClickListener

// Shared click listener; [kind] selects which action runs on the target [target].
class TaggedClickHandler(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Each branch casts target to the type paired with that value of kind; a wrong pairing throws
     * ClassCastException.
     */
    override fun onClick(v: View) {
        // Kinds 0 to 12 each name one branch; any other value, such as 13, falls through to the
        // keyboard help dialog.
        when (kind) {
            0 -> {
                val searchView = target as SearchView
                searchView.s_2.setText("")
                searchView.d()
            }
            1 -> {
                val dialog = target as TouchOutsideDialog
                // Only a cancelable dialog that is showing reacts to the outside touch.
                if (dialog.cancelable && dialog.isShowing) {
                    // The theme attribute is read once and cached; the flag stops later clicks
                    // from reading it again.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        // Only windowCloseOnTouchOutside is requested, so index 0 in the returned
                        // array refers to it.
                        val attr = dialog.context
                            .obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        // Defaults to true when the theme does not define the attribute.
                        dialog.canceledOnTouchOutside = attr.getBoolean(0, true)
                        // TypedArray must be recycled after use.
                        attr.recycle()
                        // Setting the flag after the read means every later click on this dialog
                        // uses the cached value.
                        dialog.canceledOnTouchOutsideSet = true
                    }
                    if (dialog.canceledOnTouchOutside) {
                        // When the theme says false, the dialog stays open and the click has no
                        // effect.
                        dialog.cancel()
                    }
                }
            }
            2 -> {
                val activity = target as CaptureActivity
                // When c is null the click does nothing, and the button keeps its selected state.
                activity.c?.let { cameraManager ->
                    val camera = cameraManager.f
                    // Toggle the torch: enable it unless it is currently on
                    val enable = !(camera != null && camera.cameraInfo.torchState.value!! == 1)
                    // Example: a torch state of 1 gives enable false, so the torch is turned off;
                    // a null camera or any other state gives true.
                    cameraManager.a(enable)
                    // The button's selected state follows the requested torch state.
                    activity.b?.isSelected = enable
                }
            }
            3 -> {
                val dialog = target as AddToBookshelfDialog
                dialog.viewModel.addToBookshelf(AddToBookshelfDialog.AddedCallback(dialog))
            }
            4 -> {
                val dialog = target as ImportReplaceRuleDialog
                // dismissAllowingStateLoss still works after the host has saved its state, where
                // dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
            5 -> {
                val activity = target as AudioPlayActivity
                // Nothing is launched when no book is set.
                AudioPlay.book?.let {
                    activity.bookLauncher.launch(it.bookUrl)
                }
            }
            6 -> {
                val dialog = target as GroupSelectDialog
                dialog.dismissAllowingStateLoss()
            }
            7 -> {
                val activity = target as BookInfoEditActivity
                // The launcher starts with a null input, and its result goes to the callback that
                // was registered with resultLauncher.
                activity.resultLauncher.launch(null)
            }
            8 -> {
                val menu = target as ReadMenu
                // The stored flag becomes the inverse of the current state, then the brightness UI
                // is refreshed.
                menu.context.putPrefBoolean("brightnessAuto", !menu.isBrightnessAuto())
                menu.updateBrightnessState()
            }
            9 -> {
                SearchMenu.onSearchResultClick(target as SearchMenu)
            }
            10 -> {
                val dialog = target as ClickActionConfigDialog
                // The clicked view goes into the callback; this is the only branch that uses v.
                dialog.selectAction(ActionSelectCallback(dialog, v))
            }
            11 -> {
                val dialog = target as ReadStyleDialog
                // The style dialog closes in every case; the padding dialog opens only when the
                // host is a ReadBookActivity.
                dialog.dismissAllowingStateLoss()
                (dialog.activity as? ReadBookActivity)?.let {
                    // Reflection needs a public no-argument constructor; the new fragment gets an
                    // empty Bundle.
                    val fragment = PaddingConfigDialog::class.java.newInstance() as DialogFragment
                    // Arguments must be set before the fragment is shown, because setArguments
                    // throws once the fragment's state has been saved.
                    fragment.arguments = Bundle()
                    // Both the class and the instance are passed, and the activity's fragment
                    // manager hosts the dialog.
                    showDialog(PaddingConfigDialog::class.java, fragment, it.supportFragmentManager)
                }
            }
            12 -> {
                val converter = target as TextFontWeightConverter
                // The converter's context, the title resource, null and a FontWeightAlertBuilder
                // are passed to g.
                com.google.common.primitives.a.g(
                    converter.context,
                    R.string.text_font_weight_converter,
                    null,
                    FontWeightAlertBuilder(converter)
                )
            }
            else -> {
                val pop = target as KeyboardToolPop
                val context = pop.context
                // The key-config entry always comes first, followed by the callback's help
                // actions.
                val items = mutableListOf(
                    SelectItem("keyConfig", context.getString(R.string.assists_key_config))
                )
                // When helpActions returns an empty list, the dialog shows only the key-config
                // entry.
                items.addAll(pop.callBack.helpActions())
                val title = context.getString(R.string.help)
                val callback = HelpItemSelectCallback(pop)
                val builder = AlertDialog.Builder(context)
                builder.setTitle(title)
                // Titles keep the item order, so a clicked index maps back to the same item in
                // items.
                val titles = Array(items.size) { items[it].toString() }
                // Example: with two help actions, titles has three entries, and index 0 is always
                // keyConfig.
                builder.setItems(titles, SelectItemClickListener(items, callback))
                // show() creates and displays the dialog and returns it, so the dialog exists
                // before it is styled.
                val dialog = builder.show()
                // Styling is applied after show().
                dialog.applyStyle()
            }
        }
    }

}
