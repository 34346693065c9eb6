/*
 * Builds a fresh lookup from each value string to its GoSyncDataType on every call; with
 * associateBy, if two constants share a value, the last one wins.
 */
package com.seldenor.models

object TypeByValueMap : Function0<Map<String,GoSyncDataType?>> {

    override fun invoke(): Map<String, GoSyncDataType?> {
        return GoSyncDataType.values().associateBy {it.value}
    }
}
