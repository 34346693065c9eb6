/*
 * Converts any label to its string, so a null label gives "null".
 */
package com.seldenor.module.uikit.ui.component.text

 object LabelToString : (Any?) -> String
{
    override fun invoke(label: Any?): String = label.toString()
}
