package com.seldenor.models

/**
 * Builds a [Map] from each [CompanyDealStatus]'s serialized string value to the matching constant.
 */
internal object LookupMapProvider : () -> Map<String, CompanyDealStatus> {

    override fun invoke(): Map<String, CompanyDealStatus> {
        // If two constants share a value, associateBy keeps the later one.
        return CompanyDealStatus.values().associateBy { it.value }
    }
}
