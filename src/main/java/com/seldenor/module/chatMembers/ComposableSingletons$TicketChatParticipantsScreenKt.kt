/*
 * Builds, as composable lambdas, a screen listing ticket chat participants. `lambda-3` gets a
 * TicketChatParticipantsVM, collects its participant, loading and error flows as state, and lays
 * out a Scaffold whose collapsing toolbar uses `lambda-2` as its back button. The body shows
 * either the participant list or placeholder rows, chosen by the loading flag, and can add an
 * error view on top that calls back into the view model to retry.
 */
package com.seldenor.module.chatMembers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.chatMembers.R
import com.seldenor.module.uikit.ui.component.ErrorView
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.appbar.rememberToolbarScrollBehavior
import com.seldenor.module.uikit.ui.component.team.CompanyUserItem
import com.seldenor.module.uikit.ui.component.team.CompanyUserLoadingItem

object `ComposableSingletons$TicketChatParticipantsScreenLambdas` {

    val `lambda-1`: @Composable () -> Unit = {
        TicketChatParticipantsContent()
    }

    val `lambda-2`: @Composable () -> Unit = {
        BackToolbarButton()
    }

    /**
     * The same scrollBehavior goes to the Scaffold's nestedScroll modifier and to the toolbar, so
     * scrolling the list is what collapses the large title.
     */
    val `lambda-3`: @Composable () -> Unit = {
        val scrollBehavior = rememberToolbarScrollBehavior()
        val vm: TicketChatParticipantsVM = viewModel()
        val items by vm.participantsFlow.collectAsState()
        val loading by vm.loadingFlow.collectAsState()
        val error by vm.error.collectAsState()
        Scaffold(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxWidth()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                CustomToolbar(
                    navigationIcon = `lambda-2`,
                    title = CollapsingTitle.large(stringResource(R.string.chat_participants_title)),
                    behavior = scrollBehavior
                )
            }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                // The list and the placeholders exclude each other. While loading is true, the
                // list is not composed even if participants from an earlier load exist.
                if (!loading) {
                    LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                        items(items) { user ->
                            CompanyUserItem(user = user)
                        }
                    }
                }
                if (loading) {
                    // Placeholder rows shown while participants are loading
                    Column(Modifier.fillMaxSize()) {
                        // The count is fixed at 15 rows and does not depend on how many
                        // participants later arrive.
                        repeat(15) {
                            CompanyUserLoadingItem()
                        }
                    }
                }
                // This comes last in the Box, so it is drawn above the list or the placeholders.
                // It shows whenever error is non-null, whatever the loading state, and its retry
                // action calls vm.retry().
                error?.let { ErrorView(it.message, { vm.retry() }) }
            }
        }
    }
}
