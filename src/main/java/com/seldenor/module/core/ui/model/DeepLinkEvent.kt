/*
 * Deep link actions: switching company, opening a screen list, both together, a social auth
 * callback with code and state, or uploading files.
 */
package com.seldenor.module.core.ui.model

import com.seldenor.module.navigation.screens.SeldenorScreen
import java.io.File

sealed class DeepLinkEvent {

	data class ChangeCompany(val companyId: Long) : DeepLinkEvent()

	data class Navigate(val screens: List<SeldenorScreen> = emptyList()) : DeepLinkEvent()

	data class ChangeCompanyAndNavigate(
		val companyId: Long,
		val screens: List<SeldenorScreen> = emptyList()
	) : DeepLinkEvent()

	data class SocialAuth(val code: String, val state: String) : DeepLinkEvent()

	data class UploadFiles(val files: List<File>) : DeepLinkEvent()

	/**
	 * An empty companion lets extension members be declared on DeepLinkEvent itself.
	 */
	companion object
}
