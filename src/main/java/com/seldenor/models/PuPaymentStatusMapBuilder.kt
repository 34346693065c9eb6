/*
 * Maps each status's string value to its status; on duplicate values, the last status wins.
 */
package com.seldenor.models

object PuPaymentStatusMapBuilder {

    operator fun invoke(): Map<String, PuPaymentStatus> = PuPaymentStatus.values().associateBy(PuPaymentStatus::value)
}
