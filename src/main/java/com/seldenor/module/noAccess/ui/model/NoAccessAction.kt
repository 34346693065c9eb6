/*
 * User actions on the no-access screen. ContactUs is the only one.
 */
package com.seldenor.module.noAccess.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class NoAccessAction : UIAction {

  object ContactUs : NoAccessAction()
}
