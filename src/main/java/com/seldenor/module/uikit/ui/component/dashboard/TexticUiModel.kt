/*
 * Immutable state for a labelled value with a diff and a tooltip, which the CanLoad methods copy
 * into loading or error states.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.runtime.Immutable

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad

import io.sentry.android.core.SentryLogcatAdapter

@Immutable
data class TexticUiModel(
    val label: String,
    val value: String,
    val diff: DiffUiModel,
    val tooltip: TooltipUiModel,
    val loading: Boolean = false,
    val error: Boolean = false,
    val big: Boolean = false
) : CanLoad<TexticUiModel> {

    override fun withError(error: ErrorEntity): TexticUiModel = copy(loading = false, error = true)

    /**
     * Loading always swaps the diff for None so the init check below stays quiet; leaving loading
     * keeps whatever diff is current.
     */
    override fun withLoading(loading: Boolean): TexticUiModel = copy(loading = loading, diff = if (loading) DiffUiModel.None else diff, error = false)

    /**
     * A mismatch only logs a warning and the object is still built.
     */
    init {
        // The diff is expected to be hidden exactly while loading
        if (loading != (diff == DiffUiModel.None)) {
            SentryLogcatAdapter.w("Textic", "Diff not hide when loading!")
        }
    }
}
