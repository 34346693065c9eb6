/*
 * Builds a new code-to-residential-status map per call; if codes repeat, the later entry wins.
 */
package com.seldenor.models

internal object ResidentialStatusByCodeProvider : () -> Map<String, SalesTicketMetadataResidentialStatus> {
    override fun invoke(): Map<String, SalesTicketMetadataResidentialStatus> {
        return SalesTicketMetadataResidentialStatus.values().associateBy(SalesTicketMetadataResidentialStatus::value)
    }
}
