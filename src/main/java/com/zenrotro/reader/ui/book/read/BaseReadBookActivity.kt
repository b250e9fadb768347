/*
 * Base for the reading screen. It holds ReadBook's callback slot while it is alive. It also starts
 * a folder picker whose result goes to a CallbackDispatcher built over this activity.
 */
package com.zenrotro.reader.ui.book.read

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.internal.CallbackDispatcher
import com.zenrotro.reader.model.ReadBook
import com.zenrotro.reader.ui.document.HandleFileContract

/** The reading screen's base: re-links a local book whose file moved, from a folder the user picks. */
abstract class BaseReadBookActivity : AppCompatActivity() {

    val viewModel by lazy { ReadBookViewModel(this) }

    /**
     * This is registered as a field initializer because activity results must be registered before
     * the activity is started. The cast is unchecked, so the dispatcher has to accept a
     * HandleFileContract.Result.
     */
    @Suppress("UNCHECKED_CAST")
    val selectBookFolderResult = registerForActivityResult(HandleFileContract(), CallbackDispatcher(this, 7) as ActivityResultCallback<HandleFileContract.Result>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ReadBook.callBack = this
    }

    override fun onDestroy() {
        // The slot is cleared only if it still points here, so a newer reading screen that has
        // already taken it keeps it.
        if (ReadBook.callBack === this) ReadBook.callBack = null
        super.onDestroy()
    }

    /** Asks for the folder that now holds the book's file. */
    fun selectBookFolder() {
        // HandleFileContract ignores its input, so null just opens the folder tree picker.
        selectBookFolderResult.launch(null)
    }
}
