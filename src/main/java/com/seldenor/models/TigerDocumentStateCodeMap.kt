/*
 * Builds a lookup from each TigerDocumentState code to its constant; associateBy keeps the last
 * constant if codes repeat.
 */
package com.seldenor.models

object TigerDocumentStateCodeMap : () -> Map<String, TigerDocumentState> {
    override fun invoke(): Map<String, TigerDocumentState> {
        return TigerDocumentState.values().associateBy { it.code }
    }
}
