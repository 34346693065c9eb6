/*
 * Lists the possible step statuses, each paired with the string that represents it when
 * serialized.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

enum class AxCompanyEventWizardStepStatus(val serialName: String) {
    COMPLETED(serialName = "completed"),
    IN_PROGRESS(serialName = "in_progress"),
    OVERDUE(serialName = "overdue"),
    /**
     * The serializer returns this status when an incoming string matches no other status's serial
     * name.
     */
    UNKNOWN_VALUE(serialName = ""),
    ;
    companion object {
        val serializer: KSerializer<AxCompanyEventWizardStepStatus> by lazy { AxCompanyEventWizardStepStatusSerializer }

        // Statuses keyed by their serial name
        val statusCodeMap: Map<String, AxCompanyEventWizardStepStatus> by lazy { values().associateBy { it.serialName } }
    }
}
