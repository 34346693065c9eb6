/*
 * Lists the user actions of the team screen; Invite is the only one.
 */
package com.seldenor.feature.team.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class TeamAction : UIAction {

    object Invite : TeamAction()
}
