/*
 * Signals a failed download and carries its integer status code as reason.
 */
package com.seldenor.module.core.system.exceptions

class DownloadFailedException(val reason: Int) : Exception("Failed with status code $reason")
