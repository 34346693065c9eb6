package com.seldenor.module.accounting.domain

import java.util.Date

/**
 * Either bound may be null, and nothing here requires from to come before to.
 */
data class BankAccountChasingPeriod(
    val from: Date?,
    val to: Date?
)
