/*
 * Adapts a flow of delete events into a flow of document id strings, emitting one string per
 * upstream event.
 */
package com.seldenor.feature.docs.data

import com.seldenor.models.WSOnDeleteDocument
import com.seldenor.module.core.system.extension.orElse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentDeleteIdFlow(private val documentDeleteFlow: Flow<WSOnDeleteDocument>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each event's documentId is passed through orElse(0L) and then converted with toString.
        documentDeleteFlow.collect { value ->
            collector.emit(value.documentId.orElse(0L).toString())
        }
    }
}
