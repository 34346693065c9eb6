/*
 * Each call rebuilds a code-to-status map, and when two codes are the same the later constant
 * wins.
 */
package com.seldenor.models

val PaymentStatusCodeMap: () -> Map<String, TicketPaymentStatus> = {
    TicketPaymentStatus.values().associateBy { it.code() }
}
