/*
 * Builds a fresh map from each payment type's code to its entry on every call.
 */
package com.seldenor.models

internal object PaymentTypeByCodeProvider : () -> Map<String, SalesTicketPaymentType> {
    override fun invoke(): Map<String, SalesTicketPaymentType> {
        return SalesTicketPaymentType.values().associateBy(SalesTicketPaymentType::value)
    }
}
