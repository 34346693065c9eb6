/*
 * Builds a lookup map from each TaskStatus code to its status; duplicate codes keep the last.
 */
package com.seldenor.models

object StatusByCodeFactory: () -> Map<String, TaskStatus> {
    override operator fun invoke(): Map<String, TaskStatus> = TaskStatus.values().associateBy(TaskStatus::code)
}
