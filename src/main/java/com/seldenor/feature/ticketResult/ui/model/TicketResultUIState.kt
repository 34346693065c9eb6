package com.seldenor.feature.ticketResult.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

import com.seldenor.models.CrClientPage
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.model.LinkedText

/**
 * Every field has a default; by default both fab and arrow are visible, and there is no top-right
 * button text or page filter.
 */
@Immutable
data class TicketResultUIState(
    val text: String = "",
    val title: String = "",
    @DrawableRes val icon: Int? = null,
    val navigationBackIcon: Int = R.drawable.ic_navigation_back,
    val buttonText: String = "Finish",
    val description: LinkedText = with(LinkedText) { "".toLinkedText() },
    val descriptionWithAction: LinkedText = with(LinkedText) { "".toLinkedText() },
    val topRightButtonText: String? = null,
    val visibility: ResultUiVisibility = ResultUiVisibility.visible(),
    val pageFilter: CrClientPage? = null,
)
