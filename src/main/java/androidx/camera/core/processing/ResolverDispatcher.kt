/*
 * Combines a future resolver, a listener invoker, an EditText binder and a list-building callback
 * in one class, and each method reads kind, target and extra in its own way. The list builder does
 * most of the work. For one output format index, it first finds the smallest entry area that still
 * covers the target size, allowing a small margin. It then builds one result per entry, flagging
 * whether that entry's area stays within the limit.
 */
package androidx.camera.core.processing

import app.playback.b_2

import android.content.Context
import android.graphics.Point
import android.util.Size
import android.widget.EditText

import androidx.camera.core.CameraX
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.preference.EditTextPreference

import b2.p0_2

import com.google.common.collect.ImmutableList
import com.zenrotro.reader.utils.applyTint

import i5.d_2

import q2.q_2

class ResolverDispatcher(
    val kind: Int,
    val target: Any,
    val extra: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, q_2.a<Any?>, n2.k_2.g_2.a<n2.k_2.h>,
    EditTextPreference.OnBindEditTextListener {

    override fun onBindEditText(editText: EditText) {
        val context = target as Context

        val preference = extra as com.zenrotro.reader.lib.prefs.EditTextPreference

        // The EditText is tinted with the value from d_2.a.a(context) before it is handed to the
        // preference's own bind listener, if one is set.
        editText.applyTint(d_2.a.a(context))

        preference.onBindListener?.onBindEditText(editText)
    }

    override fun a(
        outputFormatIndex: Int,
        modifiedFormats: p0_2,
        supportedSizesForModifiedFormats: IntArray
    ): ImmutableList<n2.k_2.h> {
        val extra = extra as IntArray
        // The extra array is indexed by output format index, and the value it yields is passed
        // unchanged to every entry built below.
        val targetIndex = extra[outputFormatIndex]

        val data = target as n2.k_2.c_2
        val targetWidth = data.r
        val targetHeight = data.s
        // smallest pixel count among the formats that still cover the viewport
        val minGte4xMaxSize = if (targetWidth == Int.MAX_VALUE || targetHeight == Int.MAX_VALUE) {
            // An unbounded target width or height turns off the area limit, so every entry is then
            // marked as meeting it.
            Int.MAX_VALUE
        } else {
            var minGte4xMax = Int.MAX_VALUE
            for (i in 0 until modifiedFormats.a_4) {
                val width = modifiedFormats.d[i].z
                val height = modifiedFormats.d[i].A
                if (width > 0 && height > 0) {
                    // When data.t is set and the entry's orientation differs from the target's,
                    // the target's width and height are swapped before fitting.
                    val swap = data.t && (width > height) != (targetWidth > targetHeight)

                    val w = if (swap) targetHeight else targetWidth
                    val h = if (swap) targetWidth else targetHeight

                    // Fits the target box to the entry's aspect ratio using ceiling division. For
                    // entry 1920x1080 and target 1280x720, 1920*720 >= 1080*1280, so the point is
                    // (1280, (1382400+1919)/1920) = (1280, 720).
                    val target4xMax = if (width * h >= height * w) {
                        Point(w, (height * w + width - 1) / width)
                    } else {
                        Point((width * h + height - 1) / height, h)
                    }

                    val areaSize = width * height
                    // Allows a 2% shortfall: with point (1280, 720), any entry of at least 1254 by
                    // 705 passes, and the smallest passing area is kept.
                    if (width >= (target4xMax.x * 0.98f).toInt() &&
                        height >= (target4xMax.y * 0.98f).toInt() &&
                        areaSize < minGte4xMax
                    ) {
                        minGte4xMax = areaSize
                    }
                }
            }
            minGte4xMax
        }

        val result = ImmutableList.builder<n2.k_2.h>()
        for (index in 0 until modifiedFormats.a_4) {
            // An entry with an unknown dimension, given as -1, gets area -1, which meets the limit
            // only when the limit is turned off.
            val areaSize =
                if (modifiedFormats.d[index].z == -1 ||
                    modifiedFormats.d[index].A == -1
                ) {
                    -1
                } else {
                    modifiedFormats.d[index].z *
                            modifiedFormats.d[index].A
                }
            val minimumAreaMet = minGte4xMaxSize == Int.MAX_VALUE ||
                    (areaSize != -1 && areaSize <= minGte4xMaxSize)
            result.add(
                n2.k_2.h(
                    outputFormatIndex,
                    modifiedFormats,
                    index,
                    data,
                    supportedSizesForModifiedFormats[index],
                    targetIndex,
                    minimumAreaMet
                )
            )
        }

        return result.build()
    }

    /**
     * Kind 0 passes the Size held in extra to SettableSurface.f; any other kind passes the CameraX
     * held in extra to ProcessCameraProvider.c.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (kind) {
            0 -> {
                val size = extra as Size
                return SettableSurface.f(target as SettableSurface, size, completer)
            }
            else -> {
                val cameraProvider = target as ProcessCameraProvider
                val cameraX = extra as CameraX
                return ProcessCameraProvider.c(cameraProvider, completer, cameraX)
            }
        }
    }

    override fun invoke(listener: Any?) {
        (listener as b_2).w0()
    }
}
