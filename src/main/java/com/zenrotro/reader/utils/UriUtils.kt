package com.zenrotro.reader.utils

import android.content.Context
import android.net.Uri
import java.io.File

object UriUtils {
    /** All the bytes behind [uri]: a file, or content from its provider. */
    fun readBytes(context: Context, uri: Uri): ByteArray =
        if (uri.scheme == "file") File(uri.path!!).readBytes()
        else context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
}
