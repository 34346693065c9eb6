/*
 * Abstracts a single yes-or-no check for fingerprint availability.
 */
package com.seldenor.module.pincode.model.system

interface FingerprintManager {

    fun isAvailable(): Boolean
}
