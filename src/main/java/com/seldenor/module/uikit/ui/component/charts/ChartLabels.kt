/*
 * Holds six chart label strings; going to loading or error replaces them with the shared EMPTY
 * instance.
 */
package com.seldenor.module.uikit.ui.component.charts

import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad

data class ChartLabels(
    val top: String,
    val center: String,
    val bottom: String,
    val start: String,
    val middle: String,
    val end: String,
) : CanLoad<ChartLabels> {

    /**
     * The loading flag is ignored; both transitions drop the current labels and return EMPTY.
     */
    override fun withLoading(loading: Boolean) = empty

    override fun withError(error: ErrorEntity) = empty

    companion object {
        val EMPTY = ChartLabels("", "", "", "", "", "")

        val empty: ChartLabels
            get() = EMPTY
    }
}
