/*
 * Its single entry, UNKNOWN_VALUE, uses its constant name as code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodsSerializer::class)
enum class PaymentMethods(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
