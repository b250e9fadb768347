package com.zenrotro.reader.utils

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.fragment.app.Fragment
import java.io.File

object PathUtils {

    /** The folder path a user knows for [path]: a picked document folder becomes its storage path. */
    @Suppress("UNUSED_PARAMETER")
    fun getDisplayPath(fragment: Fragment, path: String): String {
        if (!path.startsWith("content://")) return path
        val documentId = DocumentsContract.getTreeDocumentId(Uri.parse(path))
        val volume = documentId.substringBefore(':')
        val relative = documentId.substringAfter(':')
        val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
        return File(root, relative).path
    }
}
