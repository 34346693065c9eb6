/*
 * Rebuilds a value-to-constant map per call; duplicate values keep the last constant.
 */
package com.seldenor.models

val HrXeroInvoiceStatusValueMap = fun(): Map<String, HrXeroInvoiceStatus> =
   HrXeroInvoiceStatus.values().associateBy(HrXeroInvoiceStatus::value)
