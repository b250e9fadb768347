/*
 * Dispatches clicks for many screens through one listener class: each instance pairs a target
 * object with an integer kind, and onClick switches on kind, casts the target and calls into it.
 * Kind 0 moves a search view into its showing state and copies menu and text from an attached
 * search bar. Kind 1 clears the text held by its target. The other kinds hand off to screen code;
 * for example, AddToBookshelfDialog registers kind 2, AudioPlayActivity kind 3 and
 * BookInfoEditActivity kind 4. Nothing is kept between clicks beyond the two constructor values.
 */
package com.google.android.material.search

import android.view.View
import com.google.android.material.internal.ToolbarUtils
import com.zenrotro.reader.R
import com.zenrotro.reader.help.coroutine.Coroutine
import com.zenrotro.reader.model.AudioPlayTask
import com.zenrotro.reader.ui.association.AddToBookshelfDialog
import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import com.zenrotro.reader.ui.book.changecover.ChangeCoverDialog
import com.zenrotro.reader.ui.book.info.edit.BookInfoEditActivity
import com.zenrotro.reader.ui.book.read.ReadMenu
import com.zenrotro.reader.ui.book.read.SearchMenu
import com.zenrotro.reader.ui.book.read.config.ActionSelectCallback
import com.zenrotro.reader.ui.book.read.config.ClickActionConfigDialog
import com.zenrotro.reader.ui.book.read.config.IndentSelectCallback
import com.zenrotro.reader.ui.book.read.config.ReadStyleDialog
import com.zenrotro.reader.ui.rss.article.RssArticlesFragment
import com.zenrotro.reader.ui.rss.source.manage.GroupManageDialog
import com.zenrotro.reader.utils.showDialogFragment
import selectors.selector

// Shared click listener; [kind] selects which action runs on the target [target].
class TaggedClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Each branch casts target to the type paired with that value of kind, so a mismatched pair throws
     * ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val searchViewToOpen = target as SearchView
                // Clicks while the view is already shown or still opening are ignored, so the
                // opening steps never run twice.
                if (searchViewToOpen.H == SearchView.TransitionState.SHOWN || searchViewToOpen.H == SearchView.TransitionState.SHOWING) {
                    return
                }
                val helper = searchViewToOpen.x
                val searchBar = helper.m
                val dividerView = helper.c
                val searchView = helper.a
                // With a search bar attached, its menu and text are copied into the search view;
                // otherwise only the delayed step and the divider run.
                if (searchBar != null) { // Read from existing searchBar
                    if (searchView.c()) {
                        searchView.d()
                    }
                    // The state changes to SHOWING before the menu and text are copied, and this
                    // happens only on this branch.
                    searchView.setTransitionState(SearchView.TransitionState.SHOWING)
                    val toolbar = helper.g
                    val toolbarMenu = toolbar.menu
                    // Cleared first so that repeated opens do not add the same menu items again.
                    toolbarMenu?.clear()
                    // -1 means no menu resource; the toolbar shows only when one is set and D is
                    // true, and is hidden otherwise.
                    if (helper.m.menuResId != -1 && searchView.D) {
                        toolbar.inflateMenu(helper.m.menuResId)
                        // When no action menu view is found, the loop is skipped and the inflated
                        // items keep their default click and focus settings.
                        val innerToolbar = ToolbarUtils.getActionMenuView(toolbar)
                        if (innerToolbar != null) {
                            // The copied items take no clicks or focus, so they display but cannot
                            // be used here.
                            for (i in 0 until innerToolbar.childCount) {
                                val child = innerToolbar.getChildAt(i)
                                child.isClickable = false
                                child.isFocusable = false
                                child.isFocusableInTouchMode = false
                            }
                        }
                        toolbar.visibility = View.VISIBLE
                    } else {
                        toolbar.visibility = View.GONE
                    }
                    val searchBarText = helper.m.text
                    val searchViewEditText = helper.i
                    // The bar's text replaces whatever the edit text held from an earlier open.
                    searchViewEditText.setText(searchBarText)
                    // Puts the cursor after the copied text, e.g. "abc" gives selection 3.
                    searchViewEditText.setSelection(searchViewEditText.text.length)
                    // Hidden now; the posted runnable runs on a later pass of the UI thread, after
                    // this click returns.
                    dividerView.visibility = View.INVISIBLE
                    dividerView.post { helper.finishShowing() }
                } else {
                    if (searchView.c()) {
                        // Runs only when c() holds, and then 150 ms later.
                        searchView.postDelayed(androidx.camera.core.imagecapture.TaggedRunnable(searchView, 5), 150L)
                    }
                    // These are the same closing steps as the search bar branch: the divider is
                    // hidden before finishShowing is posted.
                    dividerView.visibility = View.INVISIBLE
                    dividerView.post { helper.finishShowing() }
                }
                // Set on both paths once the open has begun.
                searchViewToOpen.setModalForAccessibility(true)
            }
            1 -> {
                // The target must be the f_2 type, because the edit text is read from it below.
                val textInputLayout = target as com.google.android.material.textfield.f_2
                val editText = textInputLayout.i
                // With no edit text attached the click does nothing.
                if (editText != null) {
                    editText.text?.clear()
                    // q() is called only after the clear, so it runs against the empty text.
                    textInputLayout.q()
                }
            }
            2 -> {
                val dialog = target as AddToBookshelfDialog
                // SavedCallback runs only after the view model has saved a book, so with no book
                // the click saves nothing and the dialog stays open.
                dialog.viewModel.addToBookshelf(AddToBookshelfDialog.SavedCallback(dialog))
            }
            3 -> {
                val activity = target as AudioPlayActivity
                // With no scope or context given, the task runs on the IO threads of Coroutine's
                // app scope; AudioPlayTask moves the button update to the UI thread itself.
                Coroutine.async(block = AudioPlayTask(activity))
            }
            4 -> {
                val activity = target as BookInfoEditActivity
                // No dialog opens while bookData has no value.
                activity.viewModel.bookData.value?.let { searchBook ->
                    activity.showDialogFragment(ChangeCoverDialog(searchBook.name, searchBook.author))
                }
            }
            5 -> {
                ReadMenu.onMenuClick(target as ReadMenu)
            }
            6 -> {
                SearchMenu.onMainMenuClick(target as SearchMenu)
            }
            7 -> {
                val dialog = target as ClickActionConfigDialog
                // The clicked view v goes to the callback together with the dialog.
                dialog.selectAction(ActionSelectCallback(dialog, v))
            }
            8 -> {
                val dialog = target as ReadStyleDialog
                // A detached dialog has no context, and then no selector is shown.
                dialog.getContext()?.let { ctx ->
                    val title = dialog.getString(R.string.text_indent)
                    // The list keeps the order of R.array.indent, so a chosen position indexes
                    // that array.
                    val items = dialog.resources.getStringArray(R.array.indent).toList()
                    ctx.selector(title, items, IndentSelectCallback)
                }
            }
            9 -> {
                val fragment = target as RssArticlesFragment
                // Skipped while a load is running so loads do not overlap.
                if (!fragment.viewModel.isLoading) {
                    fragment.loadMore()
                }
            }
            else -> {
                // Every value not matched above, including out-of-range ones, lands here and is
                // cast to GroupManageDialog.
                val dialog = target as GroupManageDialog
                // dismissAllowingStateLoss still works after the host has saved its state, where
                // dismiss would throw IllegalStateException.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
