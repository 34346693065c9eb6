/*
 * Builds a fresh code-to-status map per call; for a duplicated code the later constant wins.
 */
package com.seldenor.models

object CompanyExternalConnectionStatusCodeMapProvider : () -> Map<String, CompanyExternalConnectionStatus> {
    override operator fun invoke(): Map<String, CompanyExternalConnectionStatus> =
        CompanyExternalConnectionStatus.values().associateBy(CompanyExternalConnectionStatus::code)
}
