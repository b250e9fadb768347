package com.zenrotro.reader.ui.qrcode

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.internal.CallbackDispatcher
import com.google.zxing.Result
import com.zenrotro.reader.R
import com.zenrotro.reader.utils.SelectImageContract

/** Reads a QR code, here from a picked image, and returns its text. */
class QrCodeActivity : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    val selectQrImage = registerForActivityResult(SelectImageContract(), CallbackDispatcher(this, 8) as ActivityResultCallback<SelectImageContract.Result>)

    fun chooseImage() {
        selectQrImage.launch(null)
    }

    fun onScanResult(result: Result?) {
        if (result == null) {
            Toast.makeText(this, R.string.qr_code_not_found, Toast.LENGTH_SHORT).show()
            return
        }
        setResult(RESULT_OK, Intent().putExtra("result", result.text))
        finish()
    }
}
