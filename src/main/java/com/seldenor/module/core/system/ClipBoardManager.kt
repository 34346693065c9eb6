/*
 * An abstraction for putting a piece of text onto the clipboard.
 */
package com.seldenor.module.core.system

interface ClipBoardManager {

    fun copyToClipboard(data: CharSequence)
}
