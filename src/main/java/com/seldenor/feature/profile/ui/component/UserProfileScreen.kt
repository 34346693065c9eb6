/*
 * Shows one user's profile: Content opens a DI scope named by key, binds the view model and params
 * into it, and renders UserProfileComponent. The back-button lookup reopens that scope by the same
 * key to fetch the view model.
 */
package com.seldenor.feature.profile.ui.component

import androidx.compose.runtime.Composable
import com.seldenor.feature.profile.model.UserProfileParams
import com.seldenor.feature.profile.ui.viewmodel.UserProfileVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class UserProfileScreen(
    val params: UserProfileParams
) : SeldenorScreen {

    /**
     * Includes the user id so each user's screen gets its own key and DI scope; for example,
     * userId 42 gives "UserProfileScreen:42".
     */
    override val key: String = "UserProfileScreen:${params.userId}"

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // Singleton within this scope, so the composable tree and getBackButtonDispatcher
            // share one view model instance.
            bind<UserProfileVM>().singleton()
            bind<UserProfileParams>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            UserProfileComponent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher? {
        // The tag must come from the same key that Content passes to DIScope; otherwise a
        // different scope and view model would be read.
        KTP.openScope(DIScopeTags.tag(key)).let {
            val vm = it.getInstance(UserProfileVM::class.java, null)
            return vm
        }
    }
}
