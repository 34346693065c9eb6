/*
 * Positive or negative alert outcome; unlike AlertAction, it is no UIAction.
 */
package com.seldenor.module.alert.ui.model

sealed class AlertResult {
    data object Positive: AlertResult()
    data object Negative: AlertResult()
}
