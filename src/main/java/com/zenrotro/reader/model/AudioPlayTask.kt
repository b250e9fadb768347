/*
 * Implements a suspend function type, so it can be passed directly to Coroutine.async as the
 * block.
 */
package com.zenrotro.reader.model

import com.zenrotro.reader.ui.book.audio.AudioPlayActivity
import kotlinx.coroutines.CoroutineScope

/** The play button's work: pauses a playing book, plays a paused one, and shows the new state. */
class AudioPlayTask(private val activity: AudioPlayActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playing = !AudioPlay.playing
        AudioPlay.playing = playing
        // This runs on an IO thread, so the button is changed only on the UI thread; isSelected
        // mirrors the new playing value.
        activity.runOnUiThread { activity.playButton.isSelected = playing }
    }
}
