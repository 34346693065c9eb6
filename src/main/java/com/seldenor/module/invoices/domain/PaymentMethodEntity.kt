package com.seldenor.module.invoices.domain

import com.seldenor.models.CountryCode

/**
 * Represents an entity of a payment method for a given branch.
 */
data class PaymentMethodEntity(

    /**
     * Entity id
     */
    val id: Long,

    /**
     * Payment method belongs to a branch code
     */
    val branch: CountryCode,

    /**
     * Bank name
     */
    val bankName: String? = null,

    /**
     * Bank account number
     */
    val accountNumber: String? = null,

    /**
     * SWIFT / BIC
     */
    val swift: String? = null,

    /**
     * PayPal
     */
    val paypal: String? = null,

    /**
     * Unique Entity Number
     */
    val uen: String? = null,

    /**
     * FPS
     */
    val fps: String? = null,

    /**
     * UK bank code
     */
    val sortCode: String? = null,
)

/**
 * Map payment method draft information into payment method with given branch.
 */
fun PaymentMethodDraftEntity.toPaymentMethodEntity(branch: CountryCode): PaymentMethodEntity {
    /**
     * The result always gets id -1 and the given branch, whatever the draft holds. Two results
     * from different drafts therefore share id -1, so id alone cannot tell them apart. Every other
     * field is copied from the draft as-is: nulls stay null and nothing is checked or trimmed.
     */
    return PaymentMethodEntity(
        id = -1L,
        branch = branch,

        /**
         * Bank name
         */
        bankName = bankName,

        /**
         * Bank account number
         */
        accountNumber = accountNumber,

        /**
         * SWIFT / BIC
         */
        swift = swift,

        /**
         * PayPal
         */
        paypal = paypal,

        /**
         * Unique Entity Number
         */
        uen = uen,

        /**
         * FPS
         */
        fps = fps,

        /**
         * UK bank code
         */
        sortCode = sortCode
    )
}
