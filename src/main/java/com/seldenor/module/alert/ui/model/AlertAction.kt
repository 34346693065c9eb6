/*
 * Two possible user responses to an alert, passed where a UIAction is expected.
 */
package com.seldenor.module.alert.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class AlertAction: UIAction {
    data object Positive: AlertAction()
    data object Negative: AlertAction()
}
