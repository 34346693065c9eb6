/*
 * Each call rebuilds a code-to-stage map, and when two codes are the same the later constant wins.
 */
package com.seldenor.models

val ProgressStageCodeMap: () -> Map<String, TicketProgressStage> = {
    TicketProgressStage.values().associateBy { it.code() }
}
