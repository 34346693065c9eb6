/*
 * Action handler that drops every UIAction it receives, doing nothing.
 */
package com.seldenor.feature.reports.ui.component

import com.seldenor.module.uikit.ui.component.UIAction

private object IgnoreUiActionHandler : (UIAction) -> Unit {
    override fun invoke(action: UIAction) {
        // ignore
    }
}
