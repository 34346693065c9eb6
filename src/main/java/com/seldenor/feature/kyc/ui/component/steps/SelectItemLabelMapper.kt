/*
 * Gives a select-list item's label as the plain string inside its text, for any item type.
 */
package com.seldenor.feature.kyc.ui.component.steps

import com.seldenor.module.uikit.ui.component.list.SelectUi

object SelectItemLabelMapper : (SelectUi.Item<*>) -> String {

    override fun invoke(item: SelectUi.Item<*>) = labelOf(item)

    fun labelOf(item: SelectUi.Item<*>): String = item.text.text
}
