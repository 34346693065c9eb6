/*
 * Holds one user error entry as optional field and message strings, null when absent.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class ShopifyCreatePaymentResponseUserErrorsInner (

    val field: String? = null,

    val message: String? = null

) : java.io.Serializable
