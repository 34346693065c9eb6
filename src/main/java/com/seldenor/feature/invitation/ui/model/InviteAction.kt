/*
 * Closed set of two UIAction objects, Submit and InportFromContacts, allowing exhaustive
 * when-matching.
 */
package com.seldenor.feature.invitation.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class InviteAction : UIAction {
    object Submit : InviteAction()
    object InportFromContacts : InviteAction()
}
