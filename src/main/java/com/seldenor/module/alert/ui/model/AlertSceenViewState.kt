package com.seldenor.module.alert.ui.model

import com.seldenor.module.uikit.ui.component.alert.AlertUIState

/**
 * The alert screen shows the one alert it was opened with.
 */
data class AlertSceenViewState(
    val alert: AlertUIState,
)
