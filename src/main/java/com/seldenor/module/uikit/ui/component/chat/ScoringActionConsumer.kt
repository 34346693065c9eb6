/*
 * A function object that accepts any UIAction and ignores it.
 */
package com.seldenor.module.uikit.ui.component.chat

import com.seldenor.module.uikit.ui.component.UIAction

internal object ScoringActionConsumer : (UIAction) -> Unit {
    override fun invoke(p1: UIAction) {
    }
}
