/*
 * Rebuilds a value-to-constant map per call; duplicate values keep the last constant.
 */
package com.seldenor.models

val HrXeroInvoiceNewTypeValueMap = fun(): Map<String, HrXeroInvoiceNewType> =
   HrXeroInvoiceNewType.values().associateBy(HrXeroInvoiceNewType::value)
