package com.seldenor.models

class CodeMap : () -> Map<String, RcLineItemAdjustmentType> {

    override operator fun invoke(): Map<String, RcLineItemAdjustmentType> {
        // Builds a new map on each call; if codes repeat, the last constant wins.
        return RcLineItemAdjustmentType.values().associateBy { it.code() }
    }

    companion object {
        val instance = CodeMap()
    }
}
