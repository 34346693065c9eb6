/*
 * An action callback that ignores every action, for places that need a handler.
 */
package com.seldenor.module.invoices.ui.view

import com.seldenor.module.uikit.ui.component.UIAction

private object NoOpActionHandler : Function1<UIAction, Unit> {
    override fun invoke(action: UIAction) {}
}
