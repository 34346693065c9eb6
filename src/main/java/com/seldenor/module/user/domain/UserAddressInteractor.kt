/*
 * Reads the current user's address from the CoreApi profile and writes a residential address
 * through CorpsecApi for the injected user id. Reading and writing go to different APIs.
 */
package com.seldenor.module.user.domain

import com.seldenor.apis.CoreApi
import com.seldenor.apis.CorpsecApi
import com.seldenor.models.AddressUpdate
import com.seldenor.models.CoUpdateUserRequestBody
import com.seldenor.module.di.UserId
import javax.inject.Inject

class UserAddressInteractor @Inject constructor(
    private val api: CoreApi,
    private val corpsecApi: CorpsecApi,
    @UserId private val userId: String,
) {

    /**
     * Both fields come back null when the profile has no user or address, or when a key is
     * missing.
     */
    suspend fun fetchAddress(): UserAddressEntity {
        val value = api.getCurrentUserProfile().user?.address
        // JSON primitives print with quotes, so they are stripped
        val country = value?.get("country")?.toString()?.replace("\"", "")
        // replace removes every double quote, so quotes inside the value itself are also dropped.
        val address = value?.get("addressLine1")?.toString()?.replace("\"", "")

        return UserAddressEntity(
            addressLine1 = address,
            country = country,
        )
    }

    /**
     * Each address part defaults to null, so parts the caller leaves out stay null in the
     * AddressUpdate.
     */
    suspend fun updateAddress(
        country: String? = null,
        state: String? = null,
        city: String? = null,
        postalCode: String? = null,
        addressLine1: String? = null,
        addressLine2: String? = null,
    ) {
        // toLong throws NumberFormatException if the injected user id is not a whole number.
        corpsecApi.updateUser(
            userId.toLong(),
            CoUpdateUserRequestBody(
                residentialAddress = AddressUpdate(
                    country = country,
                    state = state,
                    city = city,
                    postalCode = postalCode,
                    addressLine1 = addressLine1,
                    addressLine2 = addressLine2,
                )
            )
        )
    }
}
