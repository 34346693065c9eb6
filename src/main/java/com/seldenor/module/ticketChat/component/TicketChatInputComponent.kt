/*
 * Draws the bottom area of a ticket chat screen, choosing between a message input, a closing
 * footer, or nothing. TicketChatInputComponent gets BaseTicketChatInputVM, collects its view
 * state, casts the current value to TicketChatInputState and picks what to draw from its subtype.
 * The footer can show linked reopen text, whose link clicks go back to the view model's onAction,
 * and a scoring widget for the ticket.
 */
package com.seldenor.module.ticketChat.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.animateContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.chat.ui.component.ChatInputComponent
import com.seldenor.module.scoring.ui.widget.component.ScoringWidgetComponent
import com.seldenor.module.ticketChat.model.TicketChatInputState
import com.seldenor.module.ticketChat.viewmodel.BaseTicketChatInputVM
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.LocalLinkColor
import com.seldenor.module.uikit.ui.component.text.LinksText
import com.seldenor.module.uikit.ui.model.LinkedText

@Composable
private fun RealChatInput() {
    ChatInputComponent()
}

@Composable
private fun TicketChatFooter(
    modifier: Modifier = Modifier,
    footer: TicketChatInputState.Footer,
    onAction: (UIAction) -> Unit = {},
) {
    Column(
        modifier = modifier
            .navigationBarsPadding(),
    ) {
        footer.reopenText?.let {
            ReopenFooter(it, onAction)
        }
        // The scoring widget is skipped whenever ticketId is null, even if needShowScoring is
        // true.
        if (footer.needShowScoring && footer.ticketId != null) {
            Scoring(ticketId = footer.ticketId)
        }
    }
}

@Composable
private fun ReopenFooter(text: LinkedText, onAction: (UIAction) -> Unit) {
    val modifier = Modifier.fillMaxWidth().padding(16.dp)
    val textStyle = MaterialTheme.typography.subtitle2.copy(
        color = AppTheme.AppColors.textPrimary,
        lineHeight = 16.sp,
        textAlign = TextAlign.Center,
    )
    // Sets the link color that LinksText reads to the same primary text color as the body text.
    CompositionLocalProvider(
        LocalLinkColor provides AppTheme.AppColors.textPrimary
    ) {
        LinksText(
            text = text.text,
            modifier = modifier,
            style = textStyle,
            links = text.links,
            onLinkClick = { onAction(CommonAction.TextLinkClicked(it)) },
        )
    }
}

@Composable
private fun Scoring(ticketId: Long) {
    ScoringWidgetComponent(modifier = Modifier.padding(horizontal = 16.dp), ticketId)
}

@Composable
fun TicketChatInputComponent(modifier: Modifier = Modifier) {
    val vm: BaseTicketChatInputVM = viewModel()
    val chatState = vm.collectViewState()
    // heightIn comes before the caller's modifier and animateContentSize comes last, so switching
    // between states animates the size change, and even the None state keeps the Box at least 56dp
    // tall.
    Box(modifier = Modifier
        .heightIn(min = 56.dp)
        .then(modifier)
        .animateContentSize()
    ) {
        val state = chatState.readInputState()
        when (state) {
            is TicketChatInputState.Footer -> {
                TicketChatFooter(
                    footer = state,
                    onAction = vm::onAction
                )
            }
            is TicketChatInputState.Input -> RealChatInput()
            is TicketChatInputState.None -> Unit
        }
    }
}

/**
 * This unchecked cast throws if the state holds null or any type other than TicketChatInputState.
 */
private fun State<*>.readInputState(): TicketChatInputState = this.value as TicketChatInputState
