package com.seldenor.models

/**
 * Builds the map where key is the serialized value and value is the status.
 */
internal class ByCodeMapProvider : () -> Map<String, CompanyUserStatus> {

    /**
     * Builds a new map on each call; duplicate values keep the last declared status.
     */
    override fun invoke(): Map<String, CompanyUserStatus> = CompanyUserStatus.values()
        .associateBy { status -> status.value }

    companion object {

        /**
         * Instance of [ByCodeMapProvider].
         */
        internal val mapInstance: ByCodeMapProvider = ByCodeMapProvider()
    }
}
