package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.material.DismissValue

// Never lets the swipe dismiss the message; it only triggers a reply
object NoDismissLambda : (DismissValue) -> Boolean {
    /**
     * Returning false for every target value makes the state settle back to where it was.
     */
    override fun invoke(value: DismissValue): Boolean {
        return false
    }
}
