/*
 * Assembles an InvoicesVM for Toothpick by resolving eleven collaborators from the requesting
 * scope and passing them to the constructor in order. Besides the draft, payment method and
 * universal invoice repositories, it wires in the invoice and awaiting-summary mappers, the draft
 * state bus, the selected-tab bus, feature permissions, error handling, analytics and the router.
 * getTargetScope returns the scope unchanged, and every annotation flag is false.
 */
package com.seldenor.module.invoices.ui.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor;
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository;
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository;
import com.seldenor.module.invoices.data.repository.UniversalInvoiceRepository;
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus;
import com.seldenor.module.invoices.domain.InvoiceSelectedTabBus;
import com.seldenor.module.invoices.ui.model.mapper.AwaitingSummaryEntityToUiModelMapper;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoicesVM__Factory implements Factory<InvoicesVM> {

  @Override
  public InvoicesVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InvoiceDraftRepository invoiceRepository = targetScope.getInstance(InvoiceDraftRepository.class);
    // InvoiceDraftStateBus and InvoiceSelectedTabBus are also requested by other view model
    // factories here. If the scope holds one instance of each, these view models share it.
    InvoiceDraftStateBus stateBus = targetScope.getInstance(InvoiceDraftStateBus.class);
    PaymentMethodRepository paymentRepository = targetScope.getInstance(PaymentMethodRepository.class);
    UniversalInvoiceRepository universalRepository = targetScope.getInstance(UniversalInvoiceRepository.class);
    InvoiceEntityToUiModelMapper uiModelMapper = targetScope.getInstance(InvoiceEntityToUiModelMapper.class);
    // The summary mapper is a separate type from the invoice mapper, and InvoicesVM is the only
    // view model among these factories that asks for it.
    AwaitingSummaryEntityToUiModelMapper summaryUiModelMapper = targetScope.getInstance(AwaitingSummaryEntityToUiModelMapper.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    InvoiceSelectedTabBus invoiceSelectedTabBus = targetScope.getInstance(InvoiceSelectedTabBus.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    FeaturePermissionsInteractor featurePermissionsInteractor = targetScope.getInstance(FeaturePermissionsInteractor.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // Every type in these eleven positional arguments is distinct, so a misordered argument is a
    // compile error rather than a silent mix-up.
    return new InvoicesVM(invoiceRepository, stateBus, paymentRepository, universalRepository, uiModelMapper, summaryUiModelMapper, errorHandler, invoiceSelectedTabBus, analytics, featurePermissionsInteractor, appRouter);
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
