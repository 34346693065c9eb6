/*
 * Domain bank account in which only id is required; name, number, mask and openDate default to
 * null.
 */
package com.seldenor.module.accounting.domain

import java.time.LocalDate

data class AcBankAccountEntity(
    val id: Long,
    val name: String? = null,
    val bankAccountNumber: String? = null,
    val bankAccountMask: String? = null,
    val openDate: LocalDate? = null,
)
