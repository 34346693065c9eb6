/*
 * Renders the team screen by wrapping the content in the app theme, getting a view model and
 * switching on its collected state between an error screen, a loading placeholder and a user list.
 * The screens send user input back as UIAction values through the view model's onAction. A retry,
 * an invite or a row click each becomes one such action. The invite button is overlaid on the list
 * only when the success state allows it.
 */
package com.seldenor.feature.team.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.team.ui.model.TeamAction
import com.seldenor.feature.team.ui.model.TeamState
import com.seldenor.feature.team.ui.viewmodel.TeamVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.team.CompanyUserItem
import com.seldenor.module.uikit.ui.component.team.CompanyUserLoadingItem
import com.seldenor.module.uikit.util.extensions.collectionItem
import com.seldenor.module.uikit.util.extensions.collectionSize
import com.seldenor.module.uikit.util.extensions.testId

@Composable
fun renderTeam() {
    AppTheme {
        teamBody()
    }
}

@Composable
fun teamBody() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses one view model instead of creating a new one.
    val vm: TeamVM = viewModel()

    val viewState by vm.collectViewState()
    // Copying the delegated value into a local val lets the when branches smart-cast it to each
    // TeamState subtype, which a delegated property does not allow.
    val state = viewState

    when (state) {
        is TeamState.Error -> teamError(state, vm::onAction)
        is TeamState.Loading -> teamLoading()
        is TeamState.Success -> teamUserList(state, vm::onAction)
    }
}

@Composable
fun teamError(
    error: TeamState.Error,
    onAction: (action: UIAction) -> Unit,
) {
    // Retry sends CommonAction.RetryClicked back to the view model rather than reloading here.
    showFullScreenError(
        message = error.message,
        onRetry = {
            onAction(CommonAction.RetryClicked)
        }
    )
}

@Composable
fun teamLoading() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Placeholder rows shown while the team is loading
        repeat(15) {
            CompanyUserLoadingItem()
        }
    }
}

@Composable
fun teamUserList(
    state: TeamState.Success,
    onAction: (action: UIAction) -> Unit,
) {
    // Children are drawn in order, so the invite button sits above the full-size list and is
    // pinned to the bottom centre.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        userList(state, onAction)
        if (state.isInviteAvailable) inviteButton(onAction)
    }
}

@Composable
fun inviteButton(onAction: (action: UIAction) -> Unit) {
    // The 16dp padding keeps the full-width button off the screen edges.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        SeldenorButtonContent(
            onClick = { onAction(TeamAction.Invite) },
            modifier = Modifier
                .fillMaxWidth()
                .testId("TeamScreen:inviteButton"),
        ) {
            Text(text = "Invite Teammate")
        }
    }
}

@Composable
fun userList(
    state: TeamState.Success,
    onAction: (action: UIAction) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().testId("TeamScreen:list").collectionSize(state.users.size),
        contentPadding = PaddingValues(bottom = AppTheme.Defaults.bottomPadding())
    ) {
        itemsIndexed(
            items = state.users,
            itemContent = { index, ui ->
                CompanyUserItem(
                    modifier = Modifier.collectionItem(index),
                    user = ui,
                    onClick = {
                        onAction(CommonAction.ItemSelected(it))
                    }
                )
            }
        )
    }
}
