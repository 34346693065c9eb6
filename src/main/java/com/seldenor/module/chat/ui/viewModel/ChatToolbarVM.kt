/*
 * Supplies the chat toolbar's view model. It starts in the None state and sends toolbar actions to
 * their own handler, while every other UI action goes to the base class.
 */
package com.seldenor.module.chat.ui.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.module.chat.ui.model.ChatToolbarActions
import com.seldenor.module.chat.ui.model.ChatToolbarViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@StabilityInferred(parameters = 1)
@InjectConstructor
open class ChatToolbarVM (
    router: AppRouter
) : ViewStateVM<ChatToolbarViewState>(router) {
    private val initialState: ChatToolbarViewState = ChatToolbarViewState.None

    override fun createInitialState(): ChatToolbarViewState {
        return initialState
    }

    /**
     * Does nothing here. The class is open, so a subclass can override this method to react to
     * toolbar actions.
     */
    open fun handleAction(action: ChatToolbarActions) = Unit

    /**
     * The `is` check picks the more specific overload, so a ChatToolbarActions value never reaches
     * super.handleAction.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is ChatToolbarActions -> handleAction(action)
            else -> super.handleAction(action)
        }
    }
}
