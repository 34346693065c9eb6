/*
 * Zero-argument callback that calls the stored function with the stored value and discards its
 * result.
 */
package com.seldenor.module.uikit.ui.component.text

 class InvokeWithValue(
    private val function: (Any?) -> Any?,
    private val value: Any?,
)
    : () -> Unit
{
    override fun invoke()
    {
        function.invoke(value)
    }
}
