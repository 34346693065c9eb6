/*
 * Holds a bank account record as kotlinx.serialization reads and writes it, with nested periods,
 * documents and account data. Every field is nullable and defaults to null, so JSON that lacks any
 * key still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * It is also java.io.Serializable, so Java serialization of it needs the nested model types to be
 * serializable as well.
 */
@Serializable
data class AxBankAccountChasing (

    @SerialName("bankStatementUncoveredPeriods")
    val bankStatementUncoveredPeriods: List<AxBankAccountChasingPeriod>? = null,

    @SerialName("number")
    val number: String? = null,

    @SerialName("acBankAccount")
    val acBankAccount: AcBankAccount? = null,

    @SerialName("crDocuments")
    val crDocuments: List<DocumentBasic>? = null,

    @SerialName("id")
    val id: Long? = null,

    @SerialName("bankName")
    val bankName: String? = null,

    @SerialName("shortBankName")
    val shortBankName: String? = null,

    @SerialName("bankId")
    val bankId: Long? = null,

    @SerialName("mask")
    val mask: String? = null,

    @SerialName("name")
    val name: String? = null,

    @SerialName("currencyCode")
    val currencyCode: String? = null,

    @SerialName("period")
    val period: AxBankAccountChasingPeriod? = null
): java.io.Serializable
