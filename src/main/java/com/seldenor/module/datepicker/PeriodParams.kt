/*
 * Bundles two periods named previous and current with no checks between them.
 */
package com.seldenor.module.datepicker

class PeriodParams(
    val previous: Period, val current: Period
)
