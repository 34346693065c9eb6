/*
 * A start and end date-time pair; the constructor doesn't check their order.
 */
package com.seldenor.module.datepicker

import kotlinx.datetime.LocalDateTime

class Period(val start: LocalDateTime, val end: LocalDateTime)
