/*
 * Holds a serializable description of one backend environment: its name, base address, web app
 * address and optional keys. The cognito values and the key read from "branch_io_key" default to
 * empty when they are absent. Equality, hashing and text form are written out by hand over the six
 * constructor values.
 */
package com.seldenor.module.endpoint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EndpointDto(
    val name: String,
    val endpoint: String,
    val websome: String,
    val cognito: String = "",
    val cognitoId: String = "",
    @SerialName("branch_io_key")
    val branchIoKey: String = "",
) {
    /**
     * The suffix is joined with no separator, so endpoint must end with a slash: "host/" gives
     * "host/api/v2/". The value is fixed at construction.
     */
    val apiEndpoint: String = "${endpoint}api/v2/"

    /**
     * The backend's base address, the same as [endpoint].
     */
    val baseUrl: String
        get() = endpoint

    /**
     * The web app's address, the same as [websome].
     */
    val webUrl: String
        get() = websome

    /**
     * Compares all six constructor values. apiEndpoint is left out because it derives from
     * endpoint.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndpointDto) return false

        if (name != other.name) return false
        if (endpoint != other.endpoint) return false
        if (websome != other.websome) return false
        if (cognito != other.cognito) return false
        if (cognitoId != other.cognitoId) return false
        return branchIoKey == other.branchIoKey
    }

    override fun hashCode(): Int {
        // Combines the same six values in the same order, so equal objects always hash equally.
        var result = name.hashCode()
        result = 31 * result + endpoint.hashCode()
        result = 31 * result + websome.hashCode()
        result = 31 * result + cognito.hashCode()
        result = 31 * result + cognitoId.hashCode()
        result = 31 * result + branchIoKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "EndpointDto(name=$name, endpoint=$endpoint, websome=$websome, cognito=$cognito, cognitoId=$cognitoId, branchIoKey=$branchIoKey)"
    }
}
