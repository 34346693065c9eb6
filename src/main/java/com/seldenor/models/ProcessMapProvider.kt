package com.seldenor.models

internal object ProcessMapProvider : () -> Map<Any?, BiCreationProcess> {
    /**
     * Each call builds a new map; duplicate values keep the later-declared constant.
     */
    override fun invoke(): Map<Any?, BiCreationProcess> {
        val processes = BiCreationProcess.values()

        // Lookup table from each process's value to the process itself
        return processes.associateBy<BiCreationProcess, Any?> { process -> process.serialValue }
    }
}
