/*
 * Defines the closed set of user actions the login screen can emit, each a singleton object
 * carrying no data.
 */
package com.seldenor.feature.login.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class LoginUiAction : UIAction {
    data object PhoneSignInClicked : LoginUiAction()
    data object EmailSignInClicked : LoginUiAction()
    data object GoogleSignInClicked : LoginUiAction()
    data object SignUpClicked : LoginUiAction()
    data object ContinueClicked : LoginUiAction()
    data object ResendClicked : LoginUiAction()
}
