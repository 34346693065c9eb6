/*
 * A shared action handler that ignores every UIAction; SeldenorButton uses it as its default
 * onAction.
 */
package com.seldenor.module.uikit.ui.component.button

import com.seldenor.module.uikit.ui.component.UIAction

internal class NoOpActionHandler : (UIAction) -> Unit {
    override fun invoke(action: UIAction) {
        // no-op
    }

    companion object {
        val instance = NoOpActionHandler()
    }
}
