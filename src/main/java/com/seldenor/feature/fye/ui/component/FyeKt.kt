/*
 * Renders a date-selection step from the view model's current state: a title, then a fixed
 * description text while loading or a date dropdown once ready, then a continue button. The
 * dropdown and the button both send their events to the view model's single onAction handler.
 * Nothing is drawn unless the state is Ready or Loading.
 */
package com.seldenor.feature.fye.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.fye.ui.model.FyeViewState
import com.seldenor.feature.fye.ui.viewmodel.FyeViewModel
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.uikit.ui.component.ContinueButton
import com.seldenor.module.uikit.ui.component.TicketDescription
import com.seldenor.module.uikit.ui.component.stepSubtitle
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonWithMenu

@Composable
fun FyeContent() {
    val vm = viewModel<FyeViewModel>()
    val state = vm.collectViewState().value

    // A null readyState means Loading; it picks the description branch below and keeps the
    // continue button disabled.
    val readyState = state as? FyeViewState.Ready

    if (state is FyeViewState.Ready || state is FyeViewState.Loading) {
        stepSubtitle(stringResource(R.string.fye_title))

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            if (readyState == null) {
                TicketDescription("1 April 3022")
            } else {
                // The label and each menu item use the same "d MMMM yyyy" pattern, so the selected
                // date and the listed choices read alike.
                SeldenorDropDownButtonWithMenu(
                    label = readyState.date.formatLocalDate("d MMMM yyyy"),
                    dropDownIsOpen = readyState.dropDownIsOpen,
                    dropDownItems = readyState.dropDownItems,
                    formatDate = { date -> date.formatLocalDate("d MMMM yyyy") },
                    onAction = vm::onAction,
                )
            }

            // The spinner shows only when Ready with isSaving set; while Loading the button stays
            // disabled and not loading.
            ContinueButton(
                isLoading = readyState?.isSaving == true,
                enabled = readyState != null,
                onAction = vm::onAction
            )
        }
    }
}
