package com.seldenor.models

// Maps each priority's serialized string to the priority itself.
object ValueMap: () -> Map<String, WorkflowPriority> {
    override fun invoke(): Map<String, WorkflowPriority> {
        // If two priorities share a value, the later one wins.
        return WorkflowPriority.values().associateBy(WorkflowPriority::value)
    }
}
