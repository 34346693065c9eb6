/*
 * Declares an abstract chat-input view model whose view state is a TicketChatInputState, built
 * from the router it is given.
 */
package com.seldenor.module.ticketChat.viewmodel

import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.ticketChat.model.TicketChatInputState

abstract class BaseTicketChatInputVM(router: AppRouter
) : ViewStateVM<TicketChatInputState>(router)
