/*
 * Converts payment methods into view-layer values: a display label for one method, and a flat list
 * for a sectioned list where headers appear between the cards.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.component

import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.module.billing.R
import com.seldenor.module.billing.ui.flow.model.PaymentMethodUIMapper
import com.seldenor.module.billing.ui.screen.paymentMethod.model.ListSectionData
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.uikit.ui.component.list.SectionedListItem
import toothpick.InjectConstructor

@InjectConstructor
internal class PaymentMethodViewStateMapper(
    private val paymentMethodMapper: PaymentMethodUIMapper,
    private val resources: ResourceProvider,
) {

    fun toLabel(data: CorrectPaymentMethod): String {
        return paymentMethodMapper.getDisplayName(data)
    }

    /**
     * Order follows the input, with no sorting. For example, [default A, other B, other C] gives
     * [default header, A, other header, B, C], and [other B, default A] gives [other header, B,
     * default header, A]. A method whose isDefault is null gets no header but is still added as an
     * item.
     */
    fun mapPaymentMethods(paymentMethods: List<CorrectPaymentMethod>): List<SectionedListItem> {
        return buildList {
            var defaultSectionAdded = false
            var otherSectionAdded = false
            for (method in paymentMethods) {
                // A section header goes before the first default and the first non-default method
                if (method.isDefault == true && !defaultSectionAdded) {
                    // The second ListSectionData argument is true only for the default header and
                    // false for the other header.
                    add(SectionedListItem.Section(ListSectionData(resources.getString(R.string.payment_methods_default_section_title), true)))
                    defaultSectionAdded = true
                } else if (method.isDefault == false && !otherSectionAdded) {
                    add(SectionedListItem.Section(ListSectionData(resources.getString(R.string.payment_methods_other_section_title), false)))
                    otherSectionAdded = true
                }
                // Every method becomes exactly one item, whether or not a header was added before
                // it.
                add(SectionedListItem.Item(paymentMethodMapper.toSmallBankCardUIState(method)))
            }
        }
    }
}
