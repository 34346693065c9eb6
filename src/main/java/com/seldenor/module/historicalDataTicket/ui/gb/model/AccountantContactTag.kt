package com.seldenor.module.historicalDataTicket.ui.gb.model

/**
 * Tags of the previous accountant's contact fields, in the order the form shows them.
 */
enum class AccountantContactTag {
    Name,
    Phone,
    Email,
}
