/*
 * Builds drop-down item test tags by prefixing each item's label.
 */
package com.seldenor.module.uikit.ui.component.text

internal object SeldenorDropDownButtonTestTag {
    fun dropDownItemTag(label: String): String {
        return "SeldenorDropDownMenu.DropDownItem:$label"
    }
}
