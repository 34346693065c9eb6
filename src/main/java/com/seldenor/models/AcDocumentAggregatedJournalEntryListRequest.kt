/*
 * Holds a request's path and query-string parameter objects together.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Either part defaults to null when absent from decoded input.
 */
@Serializable
data class AcDocumentAggregatedJournalEntryListRequest(val pathParameters: AcDocumentAggregatedJournalEntryListRequestPathParameters? = null,
                                                       val queryStringParameters: AcDocumentAggregatedJournalEntryListRequestQuery? = null) : java.io.Serializable
