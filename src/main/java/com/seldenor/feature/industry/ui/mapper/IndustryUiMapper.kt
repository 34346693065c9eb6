/*
 * Converts industry domain entities into parcelable UI items, and UI items into select-list
 * entries labelled by name and tagged with the item itself.
 */
package com.seldenor.feature.industry.ui.mapper

import com.seldenor.feature.industry.domain.IndustryEntity
import com.seldenor.feature.industry.ui.model.IndustryUiItem
import com.seldenor.module.uikit.ui.component.list.SelectUi
import toothpick.InjectConstructor

@InjectConstructor
class IndustryUiMapper {

    fun toSelectItem(item: IndustryUiItem): SelectUi.Item<IndustryUiItem> =
        SelectUi.Item.create(item.name, tag = item)

    fun toUiItem(industry: IndustryEntity): IndustryUiItem =
        IndustryUiItem(id = industry.id, name = industry.title, code = industry.code)
}
