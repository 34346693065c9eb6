/*
 * Builds a fresh map from each category's code to its constant on every read.
 */
package com.seldenor.models

internal val CategoryCodeMap
    get() = HrXeroWebhookEventCategory
        .values()
        .associateBy(HrXeroWebhookEventCategory::code)
