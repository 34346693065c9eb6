/*
 * Three Compose-stable screen states: loading, or an error or checking phase that each carry a
 * message string.
 */
package com.seldenor.feature.kyc.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class IxsafenKycState {
    @Immutable
    data object Loading : IxsafenKycState()

    @Immutable
    data class Error(val message: String) : IxsafenKycState()

    @Immutable
    data class Checking(val message: String) : IxsafenKycState()
}
