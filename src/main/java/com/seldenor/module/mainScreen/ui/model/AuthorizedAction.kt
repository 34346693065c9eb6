/*
 * Actions sent with the user's answer to a re-login prompt: confirmed or canceled.
 */
package com.seldenor.module.mainScreen.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class AuthorizedAction : UIAction {
    data object ReLoginConfirmed : AuthorizedAction()
    data object ReLoginCanceled : AuthorizedAction()

}
