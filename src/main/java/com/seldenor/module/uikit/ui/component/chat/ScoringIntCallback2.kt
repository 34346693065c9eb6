/*
 * A function object that accepts an Int and ignores it.
 */
package com.seldenor.module.uikit.ui.component.chat

internal object ScoringIntCallback2 : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
