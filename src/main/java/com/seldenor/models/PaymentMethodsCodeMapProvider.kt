/*
 * Returns a new map from each PaymentMethods code to its constant.
 */
package com.seldenor.models

internal object PaymentMethodsCodeMapProvider : () -> Map<String, PaymentMethods> {
    override fun invoke(): Map<String, PaymentMethods> {
        return PaymentMethods.values().run {
            mutableMapOf<String, PaymentMethods>().apply {
                this@run.forEach {
                    // A repeated code keeps the later constant.
                    put(it.code, it)
                }
            }
        }
    }
}
