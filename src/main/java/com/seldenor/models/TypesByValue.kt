/*
 * Builds a lookup from actor type string to enum constant.
 */
package com.seldenor.models

/**
 * A lambda, so each invocation rebuilds the map; duplicate values keep the last constant.
 */
private val TypesByValue = { BiCompanyProductHistoryItemActorType.values().associateBy { it.value } }
