/*
 * Sets up the application process and serves as the Coil image loader factory and the React Native
 * host's application and context source. onCreate runs a fixed startup sequence between two Sentry
 * start-metric calls. Realm is not configured directly: RealmWrapper receives a function that
 * builds a schema-versioned, migrated configuration over the feature modules. A companion flag
 * records test mode for other code to read.
 */
package com.seldenor

import android.app.Application
import android.content.Context
import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import com.seldenor.feature.docs.domain.DocumentsRealmModule
import com.seldenor.feature.tickets.data.TicketRealmModule
import com.seldenor.model.system.realm.Migration
import com.seldenor.module.accounting.data.AccountingRealmModule
import com.seldenor.module.analytics.AnalyticsRealmModule
import com.seldenor.module.company.data.CompanyRealmModule
import com.seldenor.module.companyUser.CompanyUserRealmModule
import com.seldenor.module.db.RealmWrapper
import com.seldenor.module.messages.ChatRealmModule
import com.seldenor.module.reactScreen.domain.RnApplication
import com.seldenor.module.remoteConfig.RConfig
import com.seldenor.module.suspendActivityResult.ActivityResultManager
import com.seldenor.module.user.UserRealmModule
import io.branch.referral.BranchApp
import io.realm.Realm
import io.realm.RealmConfiguration
import io.sentry.android.core.performance.AppStartMetrics
import toothpick.configuration.Configuration
import toothpick.ktp.KTP

@Suppress("unused")
class App : BranchApp(), ImageLoaderFactory, RnApplication {

  companion object {

    /**
     * Lives in the companion, so one value is shared by the whole process; it stays false until
     * setTestMode changes it.
     */
    private var testMode = false
    fun isTestMode() = testMode
    fun setTestMode(value: Boolean) {
      testMode = value
    }
  }

  override val application: Application
    get() = this

  override val context: Context
    get() = applicationContext

  /**
   * Passed as a function reference, so the configuration is built only when RealmWrapper calls it.
   * Schema version 52 goes with Migration: a change to a model in any listed module needs a higher
   * version and a matching migration step. Realm classes outside these modules are not in the
   * schema.
   */
  private fun buildRealmConfiguration(): RealmConfiguration {
    return RealmConfiguration.Builder()
        .schemaVersion(52)
        .migration(Migration())
        .modules(
            Realm.getDefaultModule(),
            AccountingRealmModule(),
            AnalyticsRealmModule(),
            ChatRealmModule(),
            CompanyRealmModule(),
            CompanyUserRealmModule(),
            DocumentsRealmModule(),
            TicketRealmModule(),
            UserRealmModule(),
        )
        .build()
  }

  fun configureToothpick() {
    // Applies globally to Toothpick; onCreate calls this before the remote config and Realm steps.
    KTP.setConfiguration(Configuration.forProduction())
  }

  fun noOpInit() {
  }

  fun initRealmWrapper() {
    RealmWrapper.configure(applicationContext, ::buildRealmConfiguration)
  }

  /**
   * Coil calls this to build the app-wide loader. Hardware bitmaps are turned off while
   * instrumentation tests run. Decoded images are cached on disk under cacheDir/image_cache.
   */
  override fun newImageLoader(): ImageLoader {
    return ImageLoader.Builder(this)
        .crossfade(false)
        .allowHardware(InstrumentationTestUtil.isInstrumentationTest().not())
        .diskCache {
          DiskCache.Builder()
              .directory(cacheDir.resolve("image_cache"))
              .build()
        }
        .apply {
          val registryBuilder = ComponentRegistry.Builder()
          registryBuilder.add(VideoFrameDecoder.Factory())
          // ImageDecoder exists from API 28 (P) and decodes animated images there. Older devices
          // fall back to Coil's GifDecoder. The video frame decoder is added on every version.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registryBuilder.add(ImageDecoderDecoder.Factory())
          } else {
            registryBuilder.add(GifDecoder.Factory())
          }
          components(registryBuilder.build())
        }
        .build()
  }

  /**
   * onApplicationCreate runs before super.onCreate and onApplicationPostCreate runs last, so
   * Sentry's start measurement spans the whole sequence below.
   */
  override fun onCreate() {
    AppStartMetrics.onApplicationCreate(this)
    super.onCreate()
    initSoLoader()
    ActivityResultManager.initialize(this)
    configureToothpick()
    // 3600 seconds is one hour.
    RConfig.initialize(minimumFetchIntervalInSeconds = 3600)
    noOpInit()
    initRealmWrapper()
    AppStartMetrics.onApplicationPostCreate(this)
  }
}
