// Stands in for the zxing-lite scanning screen: a camera (a device, here a plain stand-in with a torch)
// and the flashlight button that toggles its torch.
package com.king.zxing

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.google.android.material.search.TaggedClickHandler

open class CaptureActivity : AppCompatActivity() {
    /** The camera scan; null until the camera is opened. */
    @JvmField var c: CameraScan? = null
    /** The flashlight button. */
    @JvmField var b: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flashlight = ImageView(this)
        flashlight.setOnClickListener(TaggedClickHandler(this, 2))
        b = flashlight
        setContentView(flashlight)
        c = CameraScan(Camera())
    }
}

class CameraScan(@JvmField var f: Camera?) {
    /** Turns the torch on or off. */
    fun a(enable: Boolean) {
        f?.cameraInfo?.torchState?.value = if (enable) 1 else 0
    }
}

class Camera {
    val cameraInfo = CameraInfo()
}

class CameraInfo {
    /** 1 while the torch is on, 0 while it is off. */
    val torchState = MutableLiveData(0)
}
