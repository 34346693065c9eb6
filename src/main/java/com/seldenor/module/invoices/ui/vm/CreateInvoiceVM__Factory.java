/*
 * Assembles a CreateInvoiceVM for Toothpick and is the widest of these factories. createInstance
 * resolves nineteen constructor arguments from the requesting scope and calls the constructor
 * once. The arguments span the draft and lookup repositories, both invoice mappers, two buses, the
 * company, the tax resource, the form source, the router and feature permissions. All five
 * annotation flags return false.
 */
package com.seldenor.module.invoices.ui.vm;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.company.domain.CompanyEntity;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository;
import com.seldenor.module.invoices.data.repository.InvoiceLookupsRepository;
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository;
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus;
import com.seldenor.module.invoices.domain.InvoiceSelectedTabBus;
import com.seldenor.module.invoices.ui.model.CreateInvoiceParams;
import com.seldenor.module.invoices.ui.model.form.InvoiceFormSource;
import com.seldenor.module.invoices.ui.model.mapper.CreateInvoiceScrollPositionCalculator;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceUiModelToEntityMapper;
import com.seldenor.module.invoices.ui.resource.TaxResource;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateInvoiceVM__Factory implements Factory<CreateInvoiceVM> {

  @Override
  public CreateInvoiceVM createInstance(Scope scope) {
    // Every lookup below goes to this target scope. An exception from any of them propagates
    // before the constructor runs.
    Scope targetScope = getTargetScope(scope);
    InvoiceDraftRepository invoiceRepository = targetScope.getInstance(InvoiceDraftRepository.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    InvoiceUiModelToEntityMapper uiModelToEntityMapper = targetScope.getInstance(InvoiceUiModelToEntityMapper.class);
    InvoiceEntityToUiModelMapper uiModelMapper = targetScope.getInstance(InvoiceEntityToUiModelMapper.class);
    CurrencyRepository currencyRepository = targetScope.getInstance(CurrencyRepository.class);
    InvoiceDraftStateBus stateBus = targetScope.getInstance(InvoiceDraftStateBus.class);
    // PaymentMethodRepository is looked up here and again below. Whether the two arguments are one
    // object or two depends on how the scope binds that type.
    PaymentMethodRepository paymentMethodRepository = targetScope.getInstance(PaymentMethodRepository.class);
    ResourceProvider resourcesProvider = targetScope.getInstance(ResourceProvider.class);
    InvoiceLookupsRepository invoiceLookups = targetScope.getInstance(InvoiceLookupsRepository.class);
    // CreateInvoiceParams comes from the scope, so the view model gets whatever params instance
    // that scope binds.
    CreateInvoiceParams invoiceParams = targetScope.getInstance(CreateInvoiceParams.class);
    InvoiceSelectedTabBus invoiceSelectedTabBus = targetScope.getInstance(InvoiceSelectedTabBus.class);
    // This is a second lookup of the same type. Because both parameters share a type, the compiler
    // cannot catch them being passed in swapped positions.
    PaymentMethodRepository paymentRepository = targetScope.getInstance(PaymentMethodRepository.class);
    CreateInvoiceScrollPositionCalculator positionCalculator = targetScope.getInstance(CreateInvoiceScrollPositionCalculator.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    TaxResource taxResource = targetScope.getInstance(TaxResource.class);
    CompanyEntity company = targetScope.getInstance(CompanyEntity.class);
    InvoiceFormSource invoiceFormSource = targetScope.getInstance(InvoiceFormSource.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    FeaturePermissionsInteractor featurePermissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    // The nineteen positional arguments must stay aligned with the constructor. The two
    // PaymentMethodRepository values fill the seventh and twelfth slots, and a shift there
    // compiles silently. The other types are distinct, so misplacing them is a compile error.
    return new CreateInvoiceVM(invoiceRepository, errorHandler, uiModelToEntityMapper, uiModelMapper, currencyRepository, stateBus, paymentMethodRepository, resourcesProvider, invoiceLookups, invoiceParams, invoiceSelectedTabBus, paymentRepository, positionCalculator, analytics, taxResource, company, invoiceFormSource, appRouter, featurePermissionsInteractor);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
