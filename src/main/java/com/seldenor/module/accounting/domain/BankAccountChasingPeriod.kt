package com.seldenor.module.accounting.domain

import java.util.Date

/**
 * Either bound may be null, and nothing here requires startDate to come before endDate.
 */
data class BankAccountChasingPeriod(
    val startDate: Date?,
    val endDate: Date?
)
