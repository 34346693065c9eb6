/*
 * Models the team screen's state: loading, an error with its message, or the loaded users together
 * with whether inviting is available.
 */
package com.seldenor.feature.team.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.model.CompanyUserUI

@Immutable
sealed class TeamState {

    @Immutable
    object Loading : TeamState()

    @Immutable
    data class Error(
        val message: String
    ) : TeamState()

    @Immutable
    data class Success(
        val users: List<CompanyUserUI>,
        val isInviteAvailable: Boolean
    ) : TeamState()

}
