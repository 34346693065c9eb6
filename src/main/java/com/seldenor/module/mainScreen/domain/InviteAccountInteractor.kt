/*
 * A contract for applying a signup invite code and then processing the returned response in a
 * second suspend call.
 */
package com.seldenor.module.mainScreen.domain

import com.seldenor.models.CrApplySignupInviteCodeResponse

interface InviteAccountInteractor {

    suspend fun applyInviteCode(code: String): CrApplySignupInviteCodeResponse

    suspend fun processInviteResponse(response: CrApplySignupInviteCodeResponse)
}
