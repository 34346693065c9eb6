package com.seldenor.models

import kotlinx.serialization.Serializable

/** This data model represents a line item containing details of the products, services, and prices that can be included on an invoice, bill or receipt.
 * @param description Description of the line item.
 * @param quantity Quantity of the bought or sold item.
 * @param originalAmount The total amount of the line.
 * @param sku Optional reference identifier for a line item.
 * @param amount The line amount excluding tax.
 * @param originalAmountTaxInclusive The total line amount including tax.
 * @param unitAmount The price for the item.
 * @param accountId The ID of the account.
 * @param accountCode The code of the account.
 * @param startsAt The start date of the line item.
 * @param endsAt The end date of the line item.
 * @param debitAccountId Used to refer to the ID of the debit account.
 * @param creditAccountId Used to refer to the ID of the credit account.
 * @param itemId Used to refer to the ID of the item.
 * @param adjustments See adjustments data model.
 * @param shipFrom The location that the shipment has shipped from.
 * @param shipTo The location that the shipment has shipped to.
 * @param noDiscountAdjustment If set to true, it prevents automatic discount calculation for this line item.
 * @param packageKey The package key that grouped this line item with other line items from the same purchased package.
 */
@Serializable
data class AcLineItemNew (
    val description: String? = null,
    val quantity: Double? = null,
    val originalAmount: Double? = null,
    val sku: String? = null,
    val amount: Double? = null,
    val originalAmountTaxInclusive: Double? = null,
    val unitAmount: Double? = null,
    val accountId: Long? = null,
    val accountCode: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val debitAccountId: Long? = null,
    val creditAccountId: Long? = null,
    val itemId: Long? = null,
    val adjustments: List<AcAdjustmentNew>? = null,
    val shipFrom: AcLocationNew? = null,
    val shipTo: AcLocationNew? = null,
    val noDiscountAdjustment: Boolean? = null,
    val packageKey: String? = null,
): java.io.Serializable
