/*
 * Maps each CompanyTag code to its entry, building a new map on every call; if two entries share a
 * code, the later one wins.
 */
package com.seldenor.models

object CompanyTagCodeMap : () -> Map<String, CompanyTag> {

    override fun invoke(): Map<String, CompanyTag> {
        return CompanyTag.values().associateBy { it.code }
    }
}
