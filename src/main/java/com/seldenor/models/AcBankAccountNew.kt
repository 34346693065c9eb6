package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class AcBankAccountNew(
    val beneficiaryName: String? = null,
    val borrowerBeneficiary: Long? = null,
    val code: String? = null,
    val name: String? = null,
    val openedAt: String? = null,
    @Serializable(with = AcBankAccountTypeSerializer::class) val type: AcBankAccountType? = null,
    val companyId: Long? = null,
    val bankAccountNumber: String? = null,
) : java.io.Serializable
