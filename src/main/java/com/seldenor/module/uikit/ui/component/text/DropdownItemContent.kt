/*
 * Dropdown row content that shows, as Text, whatever the stored function returns for the stored
 * value.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

 class DropdownItemContent(
    private val function: (Any?) -> Any?,
    private val value: Any?,
)
    : @Composable (RowScope) -> Unit
{
    @Composable
    override fun invoke( receiver: RowScope )
    {
        // The cast throws ClassCastException unless the function returns a String.
        Text(text = function.invoke(value) as String)
    }
}
