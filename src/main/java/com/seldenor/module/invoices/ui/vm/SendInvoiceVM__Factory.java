/*
 * Assembles a SendInvoiceVM for Toothpick by resolving thirteen collaborators from the requesting
 * scope and passing them to the constructor positionally. The inputs include
 * SendInvoiceFormSource, SendInvoiceParams, the draft repository, both invoice mappers, a
 * FilesInteractor, ActivityResultHelper and the selected-tab bus. getTargetScope returns its
 * argument unchanged. All five annotation flags are false, so no singleton, scope or releasable
 * handling comes from this factory.
 */
package com.seldenor.module.invoices.ui.vm;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository;
import com.seldenor.module.invoices.domain.InvoiceSelectedTabBus;
import com.seldenor.module.invoices.ui.model.SendInvoiceParams;
import com.seldenor.module.invoices.ui.model.form.SendInvoiceFormSource;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceUiModelToEntityMapper;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.screens.ActivityResultHelper;

import toothpick.Factory;
import toothpick.Scope;

public final class SendInvoiceVM__Factory implements Factory<SendInvoiceVM> {

  @Override
  public SendInvoiceVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The form source is resolved first and becomes the first constructor argument. Lookup order
    // matches argument order throughout this method.
    SendInvoiceFormSource formSource = targetScope.getInstance(SendInvoiceFormSource.class);
    AppRouter router = targetScope.getInstance(AppRouter.class);
    InvoiceEntityToUiModelMapper uiModelMapper = targetScope.getInstance(InvoiceEntityToUiModelMapper.class);
    CurrencyRepository currencyRepository = targetScope.getInstance(CurrencyRepository.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    FilesInteractor openAttachmentPort = targetScope.getInstance(FilesInteractor.class);
    InvoiceDraftRepository invoiceRepository = targetScope.getInstance(InvoiceDraftRepository.class);
    SendInvoiceParams sendParams = targetScope.getInstance(SendInvoiceParams.class);
    // The local named mapper converts UI models to entities, the opposite direction from
    // uiModelMapper above, which converts entities to UI models.
    InvoiceUiModelToEntityMapper mapper = targetScope.getInstance(InvoiceUiModelToEntityMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    ActivityResultHelper activityResultHelper = targetScope.getInstance(ActivityResultHelper.class);
    InvoiceSelectedTabBus invoiceSelectedTabBus = targetScope.getInstance(InvoiceSelectedTabBus.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // The two mappers have different types, so the compiler rejects swapping them. Any exception
    // from the lookups above stops the method before this constructor call.
    return new SendInvoiceVM(formSource, router, uiModelMapper, currencyRepository, errorHandler, openAttachmentPort, invoiceRepository, sendParams, mapper, resourceProvider, activityResultHelper, invoiceSelectedTabBus, analytics);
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
