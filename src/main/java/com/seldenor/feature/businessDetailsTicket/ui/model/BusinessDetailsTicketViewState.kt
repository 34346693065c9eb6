/*
 * Models the screen states of a business details ticket flow as a sealed hierarchy: a loading
 * state, a result wrapper and three form steps. The form steps override the title and subtitle and
 * carry their own saving and submit-enabled flags, and withSaving swaps only the saving flag.
 */
package com.seldenor.feature.businessDetailsTicket.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.list.SelectUi

@Immutable
sealed class BusinessDetailsTicketViewState {
    /**
     * Loading and Result do not override these, so both report empty strings.
     */
    open val title: String = ""
    open val subtitle: String = ""

    /**
     * Uses each data class's copy, so all other fields keep their values; Loading and Result fall
     * to the else branch and come back as the same instance.
     */
    fun withSaving(isSaving: Boolean): BusinessDetailsTicketViewState {
        return when (this) {
            is WebAndVat -> copy(isSaving = isSaving)
            is RegNumber -> copy(isSaving = isSaving)
            is UtrAndAuthCode -> copy(isSaving = isSaving)
            else -> this
        }
    }

    @Immutable
    data object Loading : BusinessDetailsTicketViewState()

    @Immutable
    data class Result(val state: TicketResultUIState) : BusinessDetailsTicketViewState()

    @Immutable
    data class WebAndVat(
        val isVatRegistered: Boolean,
        override val title: String,
        override val subtitle: String,
        val docs: List<DocumentUIState>,
        val webSite: String = "",
        val isSaving: Boolean = false,
        val isSubmitEnabled: Boolean = false
    ) : BusinessDetailsTicketViewState()

    @Immutable
    data class RegNumber(
        val regNumber: String,
        override val title: String,
        override val subtitle: String,
        val isSaving: Boolean = false,
        val isSubmitEnabled: Boolean = false,
        val companyHouseItem: SelectUi.Item<CoCompaniesHouseCompany>? = null
    ) : BusinessDetailsTicketViewState()

    @Immutable
    data class UtrAndAuthCode(
        override val title: String,
        override val subtitle: String,
        val utrNumber: String,
        val companyAuthenticationCode: String,
        val isSaving: Boolean = false,
        val isSubmitEnabled: Boolean = false
    ) : BusinessDetailsTicketViewState()
}
