/*
 * Zero-argument callback that hides a menu and then acts: invoke sets showMenu to false before
 * calling action, so the menu is already closed when action runs.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class DocumentUIItemDismissC(private val showMenu: MutableState<Boolean>, private val action: () -> Unit) :
    Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        showMenu.value = false
        action.invoke()
    }
}
