/*
 * Converts any value to its string, so a null value gives "null".
 */
package com.seldenor.module.uikit.ui.component.text

 object ValueToString : (Any?) -> String
{
    override fun invoke(value: Any?): String = value.toString()
}
