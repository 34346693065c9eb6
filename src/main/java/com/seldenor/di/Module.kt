/*
 * Builds the Toothpick modules that describe how the app's dependencies are created and how long
 * each one lives. The factory functions only return Module objects made by moduleOf and install
 * nothing. A caller must install them into a scope, and every singleton or providesSingleton
 * binding then lives as long as that scope. Each binding uses one of three forms: a class bound to
 * itself or to an implementation, which Toothpick constructs; a ready-made instance created when
 * the module is built; or a Provider class that produces the value. A binding with no scope call
 * gives a new object at each injection.
 */
package com.seldenor.di

import android.content.Context
import com.seldenor.feature.docs.data.DownloadFilesPrefs
import com.seldenor.feature.docs.system.TempFileProvider
import com.seldenor.feature.docs.system.TempFileProviderImpl
import com.seldenor.feature.push.NotificationManagerImpl
import com.seldenor.feature.selectorcountry.data.CountryService
import com.seldenor.feature.selectorcountry.domain.CountryInteractor
import com.seldenor.model.system.ActivityResultHelperImpl
import com.seldenor.model.system.AppLauncherImpl
import com.seldenor.model.system.SeldenorPermissionsManagerImpl
import com.seldenor.model.system.flow.DeepLinkUtilImpl
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.analytics.AnalyticsImpl
import com.seldenor.module.analytics.model.AnalyticsConfig
import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.core.ClipBoardManagerImpl
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.core.data.model.SocketStateBus
import com.seldenor.module.core.domain.AppReadyInteractor
import com.seldenor.module.core.domain.FeatureFlagsEntity
import com.seldenor.module.core.domain.InviteBus
import com.seldenor.module.core.domain.NetworkStateBus
import com.seldenor.module.core.system.AndroidResourceProvider
import com.seldenor.module.core.system.AppUpdatePrefs
import com.seldenor.module.core.system.ClipBoardManager
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.TimeProvider
import com.seldenor.module.core.system.TimeProviderImpl
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.network.DefaultErrorHandler
import com.seldenor.module.core.ui.model.DeepLinkBus
import com.seldenor.module.di.AppVersion
import com.seldenor.module.di.Injector
import com.seldenor.module.di.moduleOf
import com.seldenor.module.endpoint.EndpointConfigProvider
import com.seldenor.module.endpoint.EndpointDto
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.mainScreen.domain.ConnectActionBus
import com.seldenor.module.navigation.domain.AppLauncher
import com.seldenor.module.navigation.permissions.SeldenorPermissionsManager
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens
import com.seldenor.module.pincode.domain.PassCodeLockTimer
import com.seldenor.module.pincode.model.system.FingerprintManager
import com.seldenor.module.pincode.model.system.FingerprintManagerImpl
import com.seldenor.module.prefs.GeneralSeldenorPrefs
import com.seldenor.module.push.NotificationManager
import com.seldenor.module.push.PushPrefs
import com.seldenor.module.singup.data.AuthPrefs
import com.seldenor.module.suspendActivityResult.ActivityResultManager
import com.seldenor.apis.AccountingApi
import com.seldenor.feature.attach.domain.FilesInteractorImpl
import com.seldenor.feature.checkCompanyAccess.domain.CheckCompanyAccessInteractor
import com.seldenor.feature.currency.data.CurrencyResolver
import com.seldenor.feature.docs.data.FilesService
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.global.domain.AccountInteractorImpl
import com.seldenor.feature.global.domain.CompanyInteractorImpl
import com.seldenor.feature.main.domain.InitAccountInteractor
import com.seldenor.feature.reports.data.CurrencyResolverWrapper
import com.seldenor.feature.tickets.data.TicketService
import com.seldenor.feature.tickets.data.TicketServiceImpl
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.domain.TicketInteractorImpl
import com.seldenor.feature.tickets.domain.TicketMapper
import com.seldenor.module.accounting.data.AccountingService
import com.seldenor.module.accounting.domain.AccountingInteractor
import com.seldenor.module.chat.domain.MapperTableToEntityMessageImpl
import com.seldenor.module.chat.domain.MessageInteractorImpl
import com.seldenor.module.company.data.MapperTableToEntityMessage
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.company.domain.IsEcommerceInteractor
import com.seldenor.module.companyUser.domain.CompanyUserInteractor
import com.seldenor.module.companyUser.domain.CompanyUserInteractorImpl
import com.seldenor.module.core.api.AccountingApiProvider
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractorImpl
import com.seldenor.module.fileStorage.domain.DocumentListInteractorImpl
import com.seldenor.module.mainScreen.domain.InviteAccountInteractor
import com.seldenor.module.messages.data.MessageService
import com.seldenor.module.messages.data.MessageStoreService
import com.seldenor.module.messages.data.SaveMessageStoreService
import com.seldenor.module.messages.data.TypingService
import com.seldenor.module.messages.domain.InitMessageInteractor
import com.seldenor.module.messages.domain.MessageInteractor
import com.seldenor.module.messages.domain.TypingInteractor
import com.seldenor.module.user.domain.LogoutInteractor
import com.seldenor.apis.BillingApi
import com.seldenor.apis.CoreApi
import com.seldenor.apis.CorpsecApi
import com.seldenor.apis.ExpensesApi
import com.seldenor.apis.InvoicingApi
import com.seldenor.apis.PaymentApi
import com.seldenor.apis.RobertoApi
import com.seldenor.apis.SalesApi
import com.seldenor.feature.docs.data.DocumentApi
import com.seldenor.feature.global.data.CompanyConversationsServiceImpl
import com.seldenor.feature.global.data.LogOutServiceImpl
import com.seldenor.feature.global.data.UserServiceImpl
import com.seldenor.module.company.data.CompanyInfoRepository
import com.seldenor.module.company.data.CompanyInfoRepositoryImpl
import com.seldenor.module.company.data.CompanyRepository
import com.seldenor.module.company.data.CompanyRepositoryImpl
import com.seldenor.module.company.data.CompanySocketService
import com.seldenor.module.company.data.CompanySocketServiceImpl
import com.seldenor.module.company.data.CompanySummaryRepository
import com.seldenor.module.company.data.CompanySummaryRepositoryImpl
import com.seldenor.module.companyUser.data.CompanyUserRepository
import com.seldenor.module.companyUser.data.CompanyUserRepositoryImpl
import com.seldenor.module.core.api.BillingApiProvider
import com.seldenor.module.core.api.CoreApiProvider
import com.seldenor.module.core.api.CorpsecApiProvider
import com.seldenor.module.core.api.ExpensesApiProvider
import com.seldenor.module.core.api.InvoicingApiProvider
import com.seldenor.module.core.api.JsonSerializerProvider
import com.seldenor.module.core.api.KtorClientProvider
import com.seldenor.module.core.api.PaymentApiProvider
import com.seldenor.module.core.api.RobertoApiProvider
import com.seldenor.module.core.api.SalesApiProvider
import com.seldenor.module.core.data.LogOutService
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.di.TokenInterceptor
import com.seldenor.module.di.UnAuthInterceptor
import com.seldenor.module.di.UserId
import com.seldenor.module.messages.data.CompanyConversationsService
import com.seldenor.module.singup.data.SignUpService
import com.seldenor.module.singup.domain.SignUpInteractor
import com.seldenor.module.user.data.User
import com.seldenor.module.user.data.UserService
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The Context passed in is the only Context in the graph, and TempFileProviderImpl below is given
 * it directly. Whatever Context the caller passes is kept for the whole life of the scope.
 */
fun createAppModule(context: Context): Module {
    return moduleOf {
        bind(Context::class.java).toInstance(context)

        // Each prefs class is bound to itself and built by Toothpick through its own injectable
        // constructor, so it must have one. singleton() makes every injection in the scope share
        // one instance and therefore one view of the stored values.
        bind<GeneralSeldenorPrefs>().singleton()
        bind<AppUpdatePrefs>().singleton()
        bind<DownloadFilesPrefs>().singleton()
        bind<PushPrefs>().singleton()
        bind<AuthPrefs>().singleton()

        // No scope is given, so every injection of DeepLinkUtil constructs a fresh
        // DeepLinkUtilImpl.
        bind<DeepLinkUtil>().toClass(DeepLinkUtilImpl::class)

        bind(ResourceProvider::class.java).to(AndroidResourceProvider::class.java).singleton()

        // providesSingleton() calls EndpointConfigProvider once and reuses the EndpointDto it
        // returns. Endpoint settings are therefore read only once per scope.
        bind(EndpointDto::class.java).toProvider(EndpointConfigProvider::class.java).providesSingleton()

        bind(ClipBoardManager::class.java).to(ClipBoardManagerImpl::class.java).singleton()

        bind(NotificationManager::class.java).to(NotificationManagerImpl::class.java).singleton()

        bind(FingerprintManager::class.java).to(FingerprintManagerImpl::class.java).singleton()

        // AnalyticsConfig is unscoped and comes from a new provider call at each injection.
        // AnalyticsImpl on the next line is a singleton, so any config it injects is resolved only
        // once, when it is first created.
        bind<AnalyticsConfig>().toProvider(AnalyticsConfigProvider::class)
        bind<Analytics>().toClass(AnalyticsImpl::class).singleton()

        bind(ErrorHandler::class.java).to(DefaultErrorHandler::class.java).singleton()

        // The TimeProviderImpl is created when createAppModule runs, not when it is first
        // requested, and that one object is handed to every injection.
        bind(TimeProvider::class.java).toInstance(TimeProviderImpl())

        // TempFileProviderImpl is built eagerly with the same Context that is bound above, so no
        // injector lookup is needed for it.
        bind(TempFileProvider::class.java).toInstance(TempFileProviderImpl(context))

        // Fully qualified because the imported Screens and Flows are the interface types; these
        // arguments are the com.seldenor objects that implement them.
        bind<Screens>().toInstance(com.seldenor.Screens)
        bind<Flows>().toInstance(com.seldenor.Flows)

        // The bus is created eagerly with the argument false, and all injections share this one
        // object.
        bind(ConnectActionBus::class.java).toInstance(ConnectActionBus(false))
        bind(InviteBus::class.java).toInstance(InviteBus())

        // State buses
        bind(NetworkStateBus::class.java).toInstance(NetworkStateBus())
        // The state buses are bound as instances made here. Every class that injects a given bus
        // receives the same object, which lets separate components publish to and observe one
        // shared bus.
        bind(AuthStateBus::class.java).toInstance(AuthStateBus())
        bind<DeepLinkBus>().toInstance(DeepLinkBus())
        bind<SocketStateBus>().toInstance(SocketStateBus())

        // Country
        bind(CountryService::class.java).singleton()
        // The interactor and its CountryService are both singletons, so the interactor holds the
        // one shared service for the life of the scope.
        bind(CountryInteractor::class.java).singleton()

        // Timer
        bind(PassCodeLockTimer::class.java).toProvider(PassCodeLockTimerProvider::class.java).singleton()

        // Launcher
        bind<ActivityResultHelper>().delegate.to(ActivityResultHelperImpl::class.java)

        // Manager
        bind<ActivityResultManager>().toInstance(ActivityResultManager.getInstance())

        // Interactor
        bind<AppReadyInteractor>().singleton()
        // Injector is served by one shared AppInjector. Anything that asks for Injector within the
        // scope gets the same object.
        bind<Injector>().delegate.to(AppInjector::class.java).singleton()

        // Unscoped provider bindings: FeatureFlagsEntity and BuildConfigWrapper are produced by a
        // new provider call at each injection, not cached.
        bind<FeatureFlagsEntity>().toProvider(FeatureFlagsProvider::class)

        bind<BuildConfigWrapper>().toProvider(BuildConfigProvider::class)

        // The version string is a fixed literal. It is injected wherever a String qualified with
        // AppVersion is requested and is not read from build settings, so it must be changed here
        // by hand.
        bind<String>().withName(AppVersion::class).toInstance("4.4.0(159)")

        //Launcher
        bind<AppLauncher>().toClass(AppLauncherImpl::class).singleton()

    }
}

/**
 * Binds the domain layer. Most interactors and services are singletons so that state is shared
 * across screens, while some are served by providers or left unscoped.
 */
fun createInteractorModule(): Module {
    return moduleOf {
        // The concrete AccountInteractorImpl is bound as a singleton in its own right. The
        // provider bindings that follow are unscoped, so each injection of those interfaces calls
        // its provider again.
        bind<AccountInteractorImpl>().singleton()
        bind<LogoutInteractor>().toProvider(LogoutInteractorProvider::class)
        bind<InitAccountInteractor>().toProvider(InitAccountInteractorProvider::class)
        bind<InviteAccountInteractor>().toProvider(InviteAccountInteractorProvider::class)

        bind(CheckCompanyAccessInteractor::class.java).singleton()
        // delegate exposes Toothpick's Java binding API, so the interface is mapped to its
        // implementation class. singleton() applies to the interface binding.
        bind<CompanyInteractor>().delegate.to(CompanyInteractorImpl::class.java).singleton()
        bind<CompanyUserInteractor>().delegate.to(CompanyUserInteractorImpl::class.java).singleton()

        bind<IsEcommerceInteractor>().singleton()

        //Accounting
        bind(AccountingApi::class.java).toProvider(AccountingApiProvider::class.java)
        // Unscoped: each injection of CurrencyResolver constructs a new CurrencyResolverWrapper.
        bind(CurrencyResolver::class.java).to(CurrencyResolverWrapper::class.java)

        bind(FilesService::class.java).singleton()
        bind<FilesInteractor>().delegate.to(FilesInteractorImpl::class.java).singleton()
        bind<DocumentListInteractor>().delegate.to(DocumentListInteractorImpl::class.java).singleton()

        bind<TypingService>().singleton()
        bind(TypingInteractor::class.java).singleton()

        bind(MessageService::class.java).singleton()
        // SaveMessageStoreService has no scope, so each injection gets its own
        // MessageStoreService, unlike MessageService above, which is shared.
        bind<SaveMessageStoreService>().delegate.to(MessageStoreService::class.java)

        bind<MapperTableToEntityMessage>().delegate.to(MapperTableToEntityMessageImpl::class.java).singleton()

        // MessageInteractorImpl is kept once per scope. The two interfaces below go through
        // unscoped providers, so each of their injections calls its provider again.
        bind<MessageInteractorImpl>().singleton()
        bind<InitMessageInteractor>().toProvider(InitMessageInteractorProvider::class)
        bind<MessageInteractor>().toProvider(MessageInteractorProvider::class)

        bind(AccountingService::class.java).singleton()
        bind(AccountingInteractor::class.java).singleton()

        // toClass with singleton() means the TicketService interface always resolves to one
        // TicketServiceImpl in the scope.
        bind<TicketService>().toClass(TicketServiceImpl::class).singleton()
        bind<TicketInteractor>().delegate.to(TicketInteractorImpl::class.java).singleton()
        bind<TicketMapper>().singleton()

        bind<FeaturePermissionsInteractor>().delegate.to(FeaturePermissionsInteractorImpl::class.java).singleton()
    }
}

/**
 * Binds the HTTP stack, the API objects, the socket and company data layers, and the current user
 * identity.
 */
fun createNetworkModule(): Module {
    return moduleOf {
        // Three Interceptor bindings share one type and are told apart by qualifier. A plain
        // Interceptor request gets the unnamed app interceptor, and a request qualified with
        // TokenInterceptor or UnAuthInterceptor gets the matching provider. Only the unnamed one
        // is cached, through providesSingleton.
        bind(Interceptor::class.java).withName(TokenInterceptor::class.java).toProvider(AuthInterceptorProvider::class.java)
        bind(Interceptor::class.java).toProvider(AppInterceptorProvider::class.java).providesSingleton()
        bind(Interceptor::class.java).withName(UnAuthInterceptor::class.java).toProvider(UnAuthInterceptorProvider::class.java)

        // OkHttpClient and Retrofit are unscoped, so each injection runs their providers again and
        // yields a new client.
        bind(OkHttpClient::class.java).toProvider(HttpClientProvider::class.java)
        bind(Retrofit::class.java).toProvider(RetrofitProvider::class.java)

        // APIs
        bind<CoreApi>().toProvider(CoreApiProvider::class).providesSingleton()
        // Each API object is built once by its provider and then reused. The cached API object is
        // not rebuilt when the unscoped client bindings above would produce a new instance.
        bind<CorpsecApi>().toProvider(CorpsecApiProvider::class).providesSingleton()
        bind<RobertoApi>().toProvider(RobertoApiProvider::class).providesSingleton()
        bind<InvoicingApi>().toProvider(InvoicingApiProvider::class).providesSingleton()
        bind<ExpensesApi>().toProvider(ExpensesApiProvider::class).providesSingleton()
        bind<PaymentApi>().toProvider(PaymentApiProvider::class).providesSingleton()
        bind<BillingApi>().toProvider(BillingApiProvider::class).providesSingleton()
        bind<SalesApi>().toProvider(SalesApiProvider::class).providesSingleton()

        // HttpClient and Json are unscoped, so each injection gets a newly provided instance.
        bind<HttpClient>().toProvider(KtorClientProvider::class)
        bind<Json>().toProvider(JsonSerializerProvider::class)

        // SocketEventService is bound to itself as a singleton, so all of its injections in the
        // scope share one instance.
        bind(SocketEventService::class.java).singleton()
        bind<CompanyConversationsService>().delegate.to(CompanyConversationsServiceImpl::class.java).singleton()
        bind<CompanySocketService>().delegate.to(CompanySocketServiceImpl::class.java).singleton()
        bind<CompanyInfoRepository>().delegate.to(CompanyInfoRepositoryImpl::class.java).singleton()
        bind<CompanySummaryRepository>().delegate.to(CompanySummaryRepositoryImpl::class.java).singleton()

        bind<CompanyRepository>().delegate.to(CompanyRepositoryImpl::class.java).singleton()
        bind<CompanyUserRepository>().delegate.to(CompanyUserRepositoryImpl::class.java).singleton()

        // Unlike the API bindings above, DocumentApi has no providesSingleton, so its provider
        // runs at every injection.
        bind<DocumentApi>().toProvider(DocumentApiProvider::class)

        bind<LogOutService>().toClass(LogOutServiceImpl::class).singleton()

        //User
        bind(UserService::class.java).to(UserServiceImpl::class.java).singleton()

        //Signup
        bind(SignUpService::class.java)
        // SignUpService on the line above is bound to itself without scope, so each injection gets
        // a new one. SignUpInteractor is a singleton, so it keeps the one SignUpService it
        // received when it was created.
        bind(SignUpInteractor::class.java).singleton()

        // The user id String is qualified with UserId and served by an unscoped provider. Each
        // injection asks the provider again, so the value is taken at injection time rather than
        // fixed when the module is built. User below works the same way.
        bind(String::class.java).withName(UserId::class.java).toProvider(UserIdProvider::class.java)
        bind<User>().toProvider(UserProvider::class)
    }
}

/**
 * A module with a single singleton binding, so the permissions manager can be installed into a
 * scope on its own.
 */
fun createPermissionsModule(): Module {
    return moduleOf {
        bind(SeldenorPermissionsManager::class.java).to(SeldenorPermissionsManagerImpl::class.java).singleton()
    }
}
