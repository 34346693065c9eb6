/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package com.seldenor.module.uikit.ui.component.chat

internal object ScoringEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
