/*
 * Configures React Native for the app: the JavaScript entry module is "index", Hermes is on, and
 * the new architecture and developer support are off. ContainerPackage is appended to the
 * autolinked packages. The companion keeps one lazily created host, which RnApplication hands out.
 */
package com.seldenor.module.reactScreen.domain

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.soloader.SoLoader

class RnApplicationHost(application: Application) : DefaultReactNativeHost(application) {
    companion object {
        private var instance: RnApplicationHost? = null

        fun getInstance() = instance

        fun setInstance(host: RnApplicationHost) {
            instance = host
        }

        /**
         * Only the first call creates a host, and later calls return the stored one and ignore
         * their application argument.
         */
        fun getOrCreateHost(application: Application): RnApplicationHost  {
            if (getInstance() == null) {
                setInstance(RnApplicationHost(application))
            }
            return checkNotNull(getInstance())
        }

        fun initSoLoader(application: Application) {
            SoLoader.init(application, false)
        }
    }

    override fun getPackages(): MutableList<ReactPackage> {
        // PackageList holds the autolinked packages, and ContainerPackage is added so JavaScript
        // can reach ContainerModule.
        val packages = PackageList(this).packages
        // Packages that cannot be autolinked yet can be added manually here, for example:
        packages.add(ContainerPackage())
        return packages
    }

    override fun getJSMainModuleName() = "index"

    override val isHermesEnabled get() = hermesEnabled

    private val hermesEnabled : Boolean = true

    override val isNewArchEnabled get() = newArchEnabled

    /**
     * With developer support off, React Native runs the bundled JavaScript instead of fetching it
     * from a development server.
     */
    override fun getUseDeveloperSupport() = false

    private var newArchEnabled : Boolean = false
}
