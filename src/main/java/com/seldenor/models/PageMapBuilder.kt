/*
 * Builds a string-value-to-page map; on duplicate values the last constant wins.
 */
package com.seldenor.models

object PageMapBuilder : () -> Map<String, CrClientPage> by {
    CrClientPage.values().associateBy { it.value }
}
