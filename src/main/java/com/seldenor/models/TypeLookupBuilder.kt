/*
 * Maps each transaction type's string value to its constant; when values are duplicated, the last
 * one wins.
 */
package com.seldenor.models

private object TypeLookupBuilder : () -> Map<String, BkTransactionType> by (
    { BkTransactionType.values().associateBy { it.value } }
)
