package com.zenrotro.reader.ui.book.audio

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.internal.CallbackDispatcher
import com.zenrotro.reader.model.AudioPlay
import com.zenrotro.reader.ui.book.toc.TocActivityResult

/** The audio player (minimal copy of issue 6's class: the chapter list result). */
class AudioPlayActivity : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    val tocActivityResult = registerForActivityResult(TocActivityResult(), CallbackDispatcher(this, 6) as ActivityResultCallback<Pair<Int, Int>?>)

    fun openChapterList() {
        tocActivityResult.launch(AudioPlay.book?.bookUrl)
    }
}
