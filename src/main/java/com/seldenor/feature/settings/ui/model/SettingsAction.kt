/*
 * Sealed set of settings UI actions, one singleton each for confirming or cancelling account
 * deletion and logout.
 */
package com.seldenor.feature.settings.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class SettingsAction : UIAction {
    data object AccountDeleteConfirmed : SettingsAction()
    data object AccountDeleteCancelled : SettingsAction()
    data object LogoutConfirmed : SettingsAction()
    data object LogoutCancelled : SettingsAction()
}
