/*
 * A scan activity built on CaptureActivity that adds a gallery option to its menu. A picked image
 * goes through SelectImageContract to a CallbackDispatcher. onScanResult ends the activity with
 * the decoded text in the "result" extra. If no code was found, it shows a toast and stays open.
 */
package com.zenrotro.reader.ui.qrcode

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.internal.CallbackDispatcher
import com.google.zxing.Result
import com.king.zxing.CaptureActivity
import com.zenrotro.reader.R
import com.zenrotro.reader.utils.SelectImageContract

/** Reads a QR code, from the camera or from a picked image, and returns its text. */
class QrCodeActivity : CaptureActivity() {

    @Suppress("UNCHECKED_CAST")
    val selectQrImage = registerForActivityResult(SelectImageContract(), CallbackDispatcher(this, 8) as ActivityResultCallback<SelectImageContract.Result>)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.qr_code_scan, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item still falls through to super, so other menu items keep their default
        // handling.
        if (item.itemId == R.id.menu_choose_from_gallery) chooseImage()
        return super.onOptionsItemSelected(item)
    }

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
