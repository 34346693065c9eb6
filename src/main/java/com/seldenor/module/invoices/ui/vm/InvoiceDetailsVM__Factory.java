/*
 * Assembles an InvoiceDetailsVM for Toothpick by resolving twelve collaborators from the
 * requesting scope and passing them positionally to the constructor. The inputs include
 * InvoiceDetailsParams, the universal and draft invoice repositories, the payment method
 * repository, a FilesInteractor held under the name openAttachmentPort, and ActivityResultHelper.
 * getTargetScope hands back its argument. Each annotation flag is false, so no singleton, scope or
 * releasable behaviour is requested here.
 */
package com.seldenor.module.invoices.ui.vm;

import com.seldenor.feature.docs.domain.FilesInteractor;
import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository;
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository;
import com.seldenor.module.invoices.data.repository.UniversalInvoiceRepository;
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus;
import com.seldenor.module.invoices.ui.model.InvoiceDetailsParams;
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.screens.ActivityResultHelper;

import toothpick.Factory;
import toothpick.Scope;

public final class InvoiceDetailsVM__Factory implements Factory<InvoiceDetailsVM> {

  @Override
  public InvoiceDetailsVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The details params are resolved first. Lookup order does not affect construction, since all
    // values are gathered before new is called.
    InvoiceDetailsParams detailsParams = targetScope.getInstance(InvoiceDetailsParams.class);
    UniversalInvoiceRepository invoicesRepository = targetScope.getInstance(UniversalInvoiceRepository.class);
    InvoiceEntityToUiModelMapper uiModelMapper = targetScope.getInstance(InvoiceEntityToUiModelMapper.class);
    InvoiceDraftStateBus stateBus = targetScope.getInstance(InvoiceDraftStateBus.class);
    PaymentMethodRepository paymentMethodRepository = targetScope.getInstance(PaymentMethodRepository.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The type is FilesInteractor, but the local name differs, so search by type when tracing
    // where this dependency comes from.
    FilesInteractor openAttachmentPort = targetScope.getInstance(FilesInteractor.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    InvoiceDraftRepository invoiceDraftRepository = targetScope.getInstance(InvoiceDraftRepository.class);
    ActivityResultHelper activityResultHelper = targetScope.getInstance(ActivityResultHelper.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    // The universal and draft repositories have different types, so mixing them up in this
    // argument list fails to compile.
    return new InvoiceDetailsVM(detailsParams, invoicesRepository, uiModelMapper, stateBus, paymentMethodRepository, errorHandler, openAttachmentPort, resourceProvider, invoiceDraftRepository, activityResultHelper, analytics, appRouter);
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
