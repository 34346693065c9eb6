/*
 * Listener for UIAction values that discards each one without effect.
 */
package com.seldenor.feature.reports.ui.component

import com.seldenor.module.uikit.ui.component.UIAction

private object IgnoreUiActionListener : (UIAction) -> Unit {
    override fun invoke(action: UIAction) {
        // ignored
    }
}
