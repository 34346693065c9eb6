/*
 * States of the profile screen: Loading, Data holding the UI-mapped user, or Error with a message,
 * all marked immutable for Compose.
 */
package com.seldenor.feature.profile.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.model.CompanyUserUI

@Immutable
sealed class UserProfileState {
    @Immutable
    object Loading : UserProfileState()

    @Immutable
    data class Data(
        val user: CompanyUserUI
    ) : UserProfileState()

    @Immutable
    data class Error(
        val message: String
    ) : UserProfileState()
}
