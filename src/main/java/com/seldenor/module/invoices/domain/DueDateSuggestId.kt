/*
 * Closed set of due-date suggestion ids, each a singleton with a fixed string code, so a `when`
 * over them can be exhaustive.
 */
package com.seldenor.module.invoices.domain

sealed class DueDateSuggestId(val code: String) {
    data object Today : DueDateSuggestId("TODAY")

    data object In7Days : DueDateSuggestId("IN_7_DAYS")

    data object In14Days : DueDateSuggestId("IN_14_DAYS")

    data object In30Days : DueDateSuggestId("IN_30_DAYS")

    data object Custom : DueDateSuggestId("Custom")
}
