/*
 * Maps AcContact banks into selectable list items, one item per contact, in input order.
 */
package com.seldenor.module.bankSearch.ui.model

import com.seldenor.models.AcContact
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.model.toColoredText
import toothpick.InjectConstructor

@InjectConstructor
class BankSearchUIMapper {

    /**
     * The text uses name, then nickname, then empty. A null logoUrl becomes an empty iconUrl, and
     * the contact is kept as the tag.
     */
    fun toUiItem(bank: AcContact) = SelectUi.Item(
        text = bank.run { name ?: nickname.orEmpty() }.toColoredText(),
        icon = R.drawable.ic_bank,
        iconUrl = bank.logoUrl.orEmpty(),
        tag = bank
    )

    fun toUiItems(banks: List<AcContact>) = banks.map(::toUiItem)
}
