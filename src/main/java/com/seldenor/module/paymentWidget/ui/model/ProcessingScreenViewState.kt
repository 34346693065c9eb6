/*
 * Immutable states for the processing screen: loading, or an error holding the message to display.
 */
package com.seldenor.module.paymentWidget.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class ProcessingScreenViewState() {

    @Immutable
    data object Loading : ProcessingScreenViewState() {
        override fun toString(): String = "Loading"
    }

    @Immutable
    data class Error(val message: String) : ProcessingScreenViewState()
}
