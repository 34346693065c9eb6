/*
 * Converts any item to its string, so a null item gives "null".
 */
package com.seldenor.module.uikit.ui.component.text

 object ItemToString : (Any?) -> String
{
    override fun invoke(item: Any?): String = item.toString()
}
