package com.seldenor.module.uikit.ui.component.button

// Ignores clicks while the button shows progress.
internal class ButtonClickGuard(private val isProgress: Boolean, private val onClick: () -> Unit) : () -> Unit {
    /**
     * isProgress is fixed when the guard is built, so a change in progress needs a new guard.
     */
    override fun invoke() {
        if (isProgress.not()) {
            onClick()
        }
    }
}
