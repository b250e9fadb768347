/*
 * Resolves the app's launch intent from the package manager and builds MainActivity with it
 * through Robolectric. It then checks that the content root is the binding's root, with exactly
 * view_pager and then bottom_nav as its children. Finally it prints the view tree and checks that
 * no other activity was started.
 */
package com.zenrotro.reader.ui.main

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the app from its launcher entry, as Android does, and prints what the screen holds. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheMainScreen() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage gives null when the manifest has no launcher entry, so the !!
        // fails the test in that case.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val content = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertSame(activity.binding.root, content)
        assertEquals(listOf("view_pager", "bottom_nav"),
            (content as ViewGroup).let { root -> (0 until root.childCount).map { name(root.getChildAt(it)) } })
        println("${launch.component!!.className} shows:")
        print(content, "  ")
        // Null means the launch did not pass on to another activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    private fun name(view: View) = view.resources.getResourceEntryName(view.id)

    private fun print(view: View, indent: String) {
        // Views with no id get no suffix, because getResourceEntryName would throw for NO_ID.
        val id = if (view.id == View.NO_ID) "" else " @id/" + name(view)
        println(indent + view.javaClass.name + id)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
