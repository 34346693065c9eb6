/*
 * Models one bank account for kotlinx.serialization, with nested contact and company objects
 * beside plain id fields.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field; only type goes
 * through AcBankAccountTypeSerializer.
 */
@Serializable
data class AcBankAccount(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String? = null,
    val currencyCode: String? = null,
    val contact: AcContact? = null,
    val company: AcCompany? = null,
    val bankContactId: Long? = null,
    val companyId: Long? = null,
    val bankContact: AcContact? = null,
    val bankAccountNumber: String? = null,
    val bankAccountMask: String? = null,
    val openDate: String? = null,
    val closeDate: String? = null,
    val balance: Double? = null,
    val externalBankAccountId: Long? = null,
    @Serializable(with = AcBankAccountTypeSerializer::class) val type: AcBankAccountType? = null
) : java.io.Serializable
