package com.seldenor.models

// Builds a lookup from each group's code to the group itself.
object BillingServiceGroupCodeMapProvider : () -> Map<String, BillingServiceGroup> {
    override fun invoke(): Map<String, BillingServiceGroup> {
        val values = BillingServiceGroup.values();
        // A new map is built per call. On duplicate codes, the later constant wins.
        return values.associateBy(BillingServiceGroup::code, { it })
    }
}
