/*
 * Maps each platform code string to its constant, building a fresh map per call.
 */
package com.seldenor.models

object CompanyECommercePlatformCodeMapProvider : () -> Map<String, CompanyECommercePlatform> {
    override operator fun invoke(): Map<String, CompanyECommercePlatform> =
        CompanyECommercePlatform.values().associateBy(CompanyECommercePlatform::code)
}
