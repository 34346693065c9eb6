/*
 * Function object that forwards each UIAction to a private onAction handler, whose body is empty.
 */
package com.seldenor.module.uikit.ui.component.text

import com.seldenor.module.uikit.ui.component.UIAction

object UIActionHandler : (UIAction) -> Unit
{
    private fun onAction( action: UIAction ) { }
    override fun invoke( action: UIAction ) = onAction(action)
}
