/*
 * A shared click handler that does nothing, SeldenorButton's fallback onClick.
 */
package com.seldenor.module.uikit.ui.component.button

internal class NoOpClickHandler : () -> Unit {
    override fun invoke() {
        // no action
    }

    companion object {
        val instance = NoOpClickHandler()
    }
}
