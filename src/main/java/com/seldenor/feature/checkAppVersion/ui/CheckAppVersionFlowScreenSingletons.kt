/*
 * Composable lambda that obtains CheckAppVersionFlowViewModel through the Compose viewModel
 * helper.
 */
package com.seldenor.feature.checkAppVersion.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

internal val flowScreenLambda = @Composable {
    viewModel<CheckAppVersionFlowViewModel>()
}
