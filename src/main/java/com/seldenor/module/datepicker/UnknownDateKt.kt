/*
 * A top-level constant date, 1 January 2000, built once and shared.
 */
package com.seldenor.module.datepicker

import kotlinx.datetime.LocalDate

val unknownDate = LocalDate(2000, 1, 1)
