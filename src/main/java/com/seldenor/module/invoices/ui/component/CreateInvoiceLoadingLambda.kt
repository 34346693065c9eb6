package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.seldenor.module.uikit.ui.component.LoadingListIndicator

/**
 * Named arguments bind by name, so reordering LoadingListIndicator's parameters won't shift these
 * values.
 */
internal object CreateInvoiceLoadingLambda {
    @Composable
    fun content(item: LazyItemScope) {
        // First parameter and the last two keep their defaults
        LoadingListIndicator(count = 3)
    }
}
