/*
 * Writes text to the Android system clipboard as a plain-text clip; the interface method delegates
 * to the labeled variant with a fixed label, and each call replaces the current primary clip.
 */
package com.seldenor.module.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.seldenor.module.core.system.ClipBoardManager
import javax.inject.Inject

class ClipBoardManagerImpl @Inject constructor(context: Context) : ClipBoardManager {

    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun copyToClipboard(data: CharSequence) {
        copyLabeledText(label = "", data = data)
    }

    fun copyLabeledText(label: CharSequence, data: CharSequence) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, data))
    }
}
