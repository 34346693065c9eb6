/*
 * Maps each status's value string to its status; on duplicate values the later constant wins.
 */
package com.seldenor.models

object AxCompanyEventStatusCodeMapSupplier : () -> Map<String, AxCompanyEventStatus> {
    override fun invoke(): Map<String, AxCompanyEventStatus> =
            AxCompanyEventStatus.values().associateBy(AxCompanyEventStatus::value)
}
