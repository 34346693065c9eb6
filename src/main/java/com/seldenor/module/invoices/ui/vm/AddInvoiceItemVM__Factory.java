/*
 * Assembles an AddInvoiceItemVM for Toothpick. createInstance resolves twelve collaborators from
 * the scope returned by getTargetScope and hands them to the constructor in its parameter order.
 * getTargetScope returns the requesting scope unchanged, so every lookup goes to the scope the
 * caller used. All five annotation flags report false, so this factory asks Toothpick for no
 * singleton, scope or releasable handling of the view model.
 */
package com.seldenor.module.invoices.ui.vm;

import com.seldenor.feature.currency.data.CurrencyRepository;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository;
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus;
import com.seldenor.module.invoices.ui.model.AddInvoiceItemUiModel;
import com.seldenor.module.invoices.ui.model.form.AddInvoiceItemFormSource;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceUiModelToEntityMapper;
import com.seldenor.module.invoices.ui.resource.TaxResource;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AddInvoiceItemVM__Factory implements Factory<AddInvoiceItemVM> {

  @Override
  public AddInvoiceItemVM createInstance(Scope scope) {
    // Resolving through getTargetScope keeps the lookup target in one place; here it is the same
    // object as scope, so changing the target only needs a change there.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    AddInvoiceItemFormSource addInvoiceItemFormSource = targetScope.getInstance(AddInvoiceItemFormSource.class);
    InvoiceEntityToUiModelMapper invoiceEntityToUiModelMapper = targetScope.getInstance(InvoiceEntityToUiModelMapper.class);
    CurrencyRepository currencyRepository = targetScope.getInstance(CurrencyRepository.class);
    // The AddInvoiceItemUiModel comes from the scope like the services do, so the view model
    // receives whatever instance that scope binds for this type.
    AddInvoiceItemUiModel addInvoiceItemUiModel = targetScope.getInstance(AddInvoiceItemUiModel.class);
    InvoiceDraftRepository invoiceDraftRepository = targetScope.getInstance(InvoiceDraftRepository.class);
    InvoiceDraftStateBus stateBus = targetScope.getInstance(InvoiceDraftStateBus.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    InvoiceUiModelToEntityMapper invoiceUiModelToEntityMapper = targetScope.getInstance(InvoiceUiModelToEntityMapper.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    TaxResource taxResource = targetScope.getInstance(TaxResource.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // All lookups run before construction, and their order matches the argument order. An
    // exception from any getInstance call above leaves no partly built view model behind.
    return new AddInvoiceItemVM(appRouter, addInvoiceItemFormSource, invoiceEntityToUiModelMapper, currencyRepository, addInvoiceItemUiModel, invoiceDraftRepository, stateBus, errorHandler, invoiceUiModelToEntityMapper, resourceProvider, taxResource, analytics);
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
