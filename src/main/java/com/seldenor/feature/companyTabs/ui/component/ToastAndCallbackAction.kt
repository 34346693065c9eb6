/*
 * No-argument action that shows the toast_message string resource as a toast, then passes the
 * captured text to the callback, in that order.
 */
package com.seldenor.feature.companyTabs.ui.component

import android.content.Context
import com.seldenor.module.companyTabs.R
import com.seldenor.module.uikit.util.extensions.showToast

internal class ToastAndCallbackAction(
    private val context: Context,
    private val callback: (String) -> Unit,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        context.showToast(R.string.toast_message)
        callback(text)
    }
}
