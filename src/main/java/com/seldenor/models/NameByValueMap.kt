/*
 * Private getter rebuilds a value-to-name map on each read; duplicate values keep the last entry.
 */
package com.seldenor.models

private val instance: Map<String, CompanyUserPositionName>
    get() = CompanyUserPositionName.values().associateBy { it.value }
