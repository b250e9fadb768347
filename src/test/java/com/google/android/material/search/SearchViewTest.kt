/*
 * Robolectric tests for a SearchView paired with a SearchBar, a text field's end icon, a dialog
 * that handles touches outside its content, and the torch button of the QR code screen. The search
 * view passes through SHOWING and then SHOWN. A bar click sets SHOWING at once, but SHOWN comes
 * only after the main Looper runs, so the assertions are split around idle calls. Without a bar,
 * show() defers everything, so that test advances the Looper clock before it checks the shown
 * state.
 */
package com.google.android.material.search

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.zenrotro.reader.R
import com.zenrotro.reader.ui.qrcode.QrCodeActivity
import dialogs.TouchOutsideDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchViewTest {
    /**
     * A plain Activity hosts each view, and setup() takes it to the resumed state.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * If a bar is given, it is added before the search view in the same layout. setupWithSearchBar
     * runs only after both are attached.
     */
    private fun searchView(bar: SearchBar?): SearchView {
        val searchView = SearchView(activity)
        activity.setContentView(LinearLayout(activity).apply {
            bar?.let { addView(it) }
            addView(searchView)
        })
        searchView.setupWithSearchBar(bar)
        return searchView
    }

    @Test
    fun searchBarOpensTheSearchViewAndClearButtonEmptiesIt() {
        val bar = SearchBar(activity).apply { text = "abc"; menuResId = R.menu.search_bar }
        val searchView = searchView(bar)
        bar.performClick()
        // Right after the click the state is SHOWING. The bar's text is copied with the cursor at
        // its end (3 for "abc"), the bar's one menu item is inflated into x.g, x.c stays
        // invisible, the text field has focus, and the bar and its children are hidden from
        // accessibility.
        assertEquals(SearchView.TransitionState.SHOWING, searchView.H)
        assertEquals("abc", searchView.s_2.text.toString())
        assertEquals(3, searchView.s_2.selectionStart)
        assertEquals(1, searchView.x.g.menu.size())
        assertEquals(View.VISIBLE, searchView.x.g.visibility)
        assertEquals(View.INVISIBLE, searchView.x.c.visibility)
        assertTrue(searchView.s_2.hasFocus())
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, bar.importantForAccessibility)
        shadowOf(Looper.getMainLooper()).idle()
        // Running the main Looper completes the transition to SHOWN and makes x.c visible.
        assertEquals(SearchView.TransitionState.SHOWN, searchView.H)
        assertEquals(View.VISIBLE, searchView.x.c.visibility)
        // Opening again while shown copies nothing.
        bar.text = "other"
        bar.performClick()
        assertEquals("abc", searchView.s_2.text.toString())
        // The menu is not inflated a second time, so it still has one item.
        assertEquals(1, searchView.x.g.menu.size())

        searchView.clearButton.performClick()
        assertEquals("", searchView.s_2.text.toString())
    }

    @Test
    fun withoutMenuOrBarTheToolbarHidesAndFocusWaits() {
        val bar = SearchBar(activity).apply { menuResId = R.menu.search_bar }
        val withBar = searchView(bar)
        // With D false, the bar's menu is not shown and x.g is GONE.
        withBar.D = false
        bar.performClick()
        assertEquals(View.GONE, withBar.x.g.visibility)

        val searchView = searchView(null)
        // With no bar, show() changes nothing at once: the state is still HIDDEN, the view is
        // modal and the text field has no focus.
        searchView.show()
        assertEquals(SearchView.TransitionState.HIDDEN, searchView.H)
        assertTrue(searchView.modal)
        assertFalse(searchView.s_2.hasFocus())
        // Advancing the clock by 150 ms runs the deferred show, which reaches SHOWN and focuses
        // the text field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(SearchView.TransitionState.SHOWN, searchView.H)
        assertTrue(searchView.s_2.hasFocus())
    }

    @Test
    fun endIconClearsTheTextFieldUnlessItHasNoEditText() {
        val edit = EditText(activity).apply { setText("abc") }
        val field = com.google.android.material.textfield.f_2(View(activity), edit)
        // The end icon clears the EditText and then hides itself.
        field.endIcon.performClick()
        assertEquals("", edit.text.toString())
        assertEquals(View.GONE, field.endIcon.visibility)

        val empty = com.google.android.material.textfield.f_2(View(activity), null)
        // With no EditText a click does nothing, and the icon stays visible.
        empty.endIcon.performClick()
        assertEquals(View.VISIBLE, empty.endIcon.visibility)
    }

    @Test
    fun touchOutsideCancelsOnlyACancelableDialog() {
        // With nothing set, the theme's close-on-touch-outside (true for dialogs) decides.
        val themed = TouchOutsideDialog(activity)
        themed.show()
        themed.touchOutside.performClick()
        assertFalse(themed.isShowing)
        // canceledOnTouchOutsideSet reads true after the touch, although the test never called
        // setCanceledOnTouchOutside.
        assertTrue(themed.canceledOnTouchOutsideSet)

        var canceled = 0
        val dialog = TouchOutsideDialog(activity)
        dialog.setOnCancelListener(DialogInterface.OnCancelListener { canceled++ })
        // A dialog that is not cancelable ignores the touch, whatever the outside-touch setting.
        dialog.setCancelable(false)
        dialog.show()
        dialog.touchOutside.performClick()
        assertTrue(dialog.isShowing)
        dialog.setCancelable(true)
        // A cancelable dialog with outside touch turned off still ignores the touch.
        dialog.setCanceledOnTouchOutside(false)
        dialog.touchOutside.performClick()
        assertTrue(dialog.isShowing)
        dialog.setCanceledOnTouchOutside(true)
        // Only when both flags are true does the touch cancel and dismiss the dialog.
        dialog.touchOutside.performClick()
        assertFalse(dialog.isShowing)
        // The cancel listener runs once, and only after the main Looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, canceled)
    }

    @Test
    fun flashlightButtonTogglesTheTorch() {
        val capture = Robolectric.buildActivity(QrCodeActivity::class.java).setup().get()
        // The first click is expected to set the torch state read through capture.c to 1 and
        // select the button. The second click sets it to 0 and clears the selection.
        val button = capture.b!!
        assertTrue(button.isShown)
        button.performClick()
        assertEquals(1, capture.c!!.f!!.cameraInfo.torchState.value)
        assertTrue(button.isSelected)
        button.performClick()
        assertEquals(0, capture.c!!.f!!.cameraInfo.torchState.value)
        assertFalse(button.isSelected)
    }
}
