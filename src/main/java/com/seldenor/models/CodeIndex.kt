/*
 * Lookup from each AcTagCategory code to its constant, built once on first access.
 */
package com.seldenor.models

val CodeIndex: Map<String, AcTagCategory> by lazy {
    AcTagCategory.values().associateBy { it.code }
}
