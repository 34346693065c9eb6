/*
 * Toast helpers for a Context, plus a dp-to-pixel conversion based on the context's display
 * metrics; at density 2.0, for example, 8 dp gives 16f.
 */
package com.seldenor.module.uikit.util.extensions

import android.content.Context
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

/**
 * The resource string is resolved first, so an unknown id makes getString throw before any toast
 * is made.
 */
fun Context.showToast(@StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    showToast(getString(textRes), duration)
}

fun showToast(context: Context, text: String) = context.showToast(text)

/**
 * Converts dp to pixels with this context's display density.
 */
fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
