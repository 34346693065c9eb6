package com.seldenor.feature.onboarding.component

import androidx.compose.runtime.Composable

import com.seldenor.feature.onboarding.viewModel.OnboardingVM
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
class OnboardingScreen : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // This is a singleton within this screen's scope, so Content and the back dispatcher
            // share one OnboardingVM.
            bind<OnboardingVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        DIScope(this::installModules, key = key) {
            OnboardingContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // This uses the scope tagged with this screen's key, the one DIScope builds for Content,
        // so back presses reach the same view model.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance(OnboardingVM::class.java, null)
    }
}
