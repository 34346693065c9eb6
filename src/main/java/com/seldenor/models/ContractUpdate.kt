package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON omitting any key still decodes.
 */
@Serializable
data class ContractUpdate(
    /**
     * List of contracted items
     */
    val contractItems: List<ContractItemUpdate>? = null,
    val discounts: List<BiDiscountUpdate>? = null,
    /**
     * Code of promotion being applied
     */
    val promocode: String? = null,
) : java.io.Serializable
