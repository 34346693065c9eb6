/*
 * A shared callback object that does nothing when invoked.
 */
package com.seldenor.module.uikit.ui.component.appbar

object AppBarNoOpCallbackE : () -> Unit {
    override fun invoke() = Unit
}
