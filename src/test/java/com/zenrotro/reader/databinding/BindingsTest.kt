/*
 * Robolectric tests that the generated view bindings find each view by id after inflating or
 * binding a layout. The name helper turns a view's id back into its resource entry name, so most
 * tests compare readable names in field order and show which id each binding field reads. A few
 * rows are checked by raw int ids instead. The last test builds a partial root by hand to check
 * the error bind() raises for the first missing view.
 */
package com.zenrotro.reader.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import com.zenrotro.reader.R
import com.zenrotro.reader.ui.widget.anima.RotateLoading
import com.zenrotro.reader.ui.widget.recycler.scroller.FastScrollRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /**
     * getResourceEntryName throws when the id names no resource, so a view without a resource id
     * fails here.
     */
    private fun name(view: android.view.View) = context.resources.getResourceEntryName(view.id)

    @Test
    fun importBookScreenInflates() {
        val b = ActivityImportBookBinding.inflate(inflater)
        // Field names and ids need not match: emptyText reads empty_view.
        assertEquals(
            listOf("bottom_layout", "book_list", "progress_bar", "select_action_bar", "title_bar", "path_text",
                "import_button", "empty_view"),
            listOf(b.bottomLayout, b.bookList, b.progressBar, b.selectActionBar, b.titleBar, b.pathText,
                b.importButton, b.emptyText).map(::name)
        )
        // root returns the same view as rootLayout.
        assertSame(b.rootLayout, b.root)
    }

    @Test
    fun customGroupDialogInflates() {
        val b = DialogCustomGroupBinding.inflate(inflater)
        assertEquals(listOf("name_edit", "enabled_switch", "input_layout"),
            listOf(b.nameEdit, b.enabledSwitch, b.inputLayout).map(::name))
        assertSame(b.rootView, b.root)
    }

    @Test
    fun editTextDialogInflates() {
        val b = DialogEditTextBinding.inflate(inflater)
        // The editText field reads the id edit_view.
        assertEquals("edit_view", name(b.editText))
        assertSame(b.rootView, b.root)
    }

    @Test
    fun recyclerDialogBindsItsView() {
        // The layout is inflated without a parent, and bind() keeps this exact view as root.
        val view = inflater.inflate(R.layout.dialog_recycler_view, null)
        val b = DialogRecyclerViewBinding.bind(view)
        assertEquals(
            listOf("recycler_view", "rotate_loading", "toolbar", "txt_left", "txt_left_accent", "txt_right",
                "txt_right_accent"),
            listOf(b.recyclerView, b.loadingView, b.toolbar, b.firstText, b.firstAccentText, b.secondText,
                b.secondAccentText).map(::name)
        )
        assertSame(view, b.root)
    }

    @Test
    fun rowsInflateFromNumericIds() {
        val bg = ItemBgImageBinding.inflate(inflater, null)
        // These rows are compared by literal int ids, so any change in the generated id values
        // fails them.
        assertEquals(0x7f09018e, bg.imageView.id)
        assertEquals(0x7f090496, bg.textView.id)
        val mark = ItemBookmarkBinding.inflate(inflater, null)
        assertEquals(listOf(0x7f090459, 0x7f090463, 0x7f090467),
            listOf(mark.chapterView, mark.contentView, mark.timeView).map { it.id })
        val cell = ItemBookshelfGridBinding.inflate(inflater, null)
        // nameView's expected id equals textView's in the bg row, so the same id value is used in
        // both layouts.
        assertEquals(listOf(0x7f090077, 0x7f090198, 0x7f090374, 0x7f090496),
            listOf(cell.badgeView, cell.coverView, cell.loadingView, cell.nameView).map { it.id })
        assertSame(cell.rootView, cell.root)
    }

    @Test
    fun missingViewIsNamedInTheError() {
        // A root with the list and the spinner but no toolbar: the toolbar is the first one missing.
        val root = LinearLayout(context)
        root.addView(FastScrollRecyclerView(context, null).apply { id = R.id.recycler_view })
        root.addView(RotateLoading(context, null).apply { id = R.id.rotate_loading })
        // txt_left is present, so once the toolbar is added the next missing view is
        // txt_left_accent.
        root.addView(TextView(context).apply { id = R.id.txt_left })
        val error = runCatching { DialogRecyclerViewBinding.bind(root) }.exceptionOrNull()
        // bind() is expected to throw NullPointerException with the missing view's
        // package-qualified resource name in the message.
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.zenrotro.reader:id/toolbar", error!!.message)
        root.addView(Toolbar(context, null).apply { id = R.id.toolbar })
        val next = runCatching { DialogRecyclerViewBinding.bind(root) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.zenrotro.reader:id/txt_left_accent", next!!.message)
    }
}
