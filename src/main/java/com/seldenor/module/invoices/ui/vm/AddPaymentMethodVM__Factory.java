/*
 * Assembles an AddPaymentMethodVM for Toothpick by resolving nine collaborators from the
 * requesting scope and passing them to the constructor. Among them are the form source, the
 * payment method repository, the draft repository and AddPaymentMethodParams. getTargetScope
 * returns its argument. Every annotation flag is false, so Toothpick receives no singleton, scope
 * or releasable hints from this factory.
 */
package com.seldenor.module.invoices.ui.vm;

import com.seldenor.module.analytics.Analytics;
import com.seldenor.module.errorHandler.ErrorHandler;
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository;
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository;
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus;
import com.seldenor.module.invoices.ui.model.AddPaymentMethodParams;
import com.seldenor.module.invoices.ui.model.form.AddPaymentMethodFormSource;
import com.seldenor.module.invoices.ui.model.mapper.PaymentMethodUiMapper;
import com.seldenor.module.navigation.AppRouter;

import toothpick.Factory;
import toothpick.Scope;

public final class AddPaymentMethodVM__Factory implements Factory<AddPaymentMethodVM> {

  @Override
  public AddPaymentMethodVM createInstance(Scope scope) {
    // Each lookup below targets this scope. If one throws, the remaining lookups and the
    // constructor call never run.
    Scope targetScope = getTargetScope(scope);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    AddPaymentMethodFormSource formSource = targetScope.getInstance(AddPaymentMethodFormSource.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    PaymentMethodUiMapper paymentMethodUiMapper = targetScope.getInstance(PaymentMethodUiMapper.class);
    PaymentMethodRepository paymentRepository = targetScope.getInstance(PaymentMethodRepository.class);
    InvoiceDraftStateBus stateBus = targetScope.getInstance(InvoiceDraftStateBus.class);
    InvoiceDraftRepository invoiceDraftRepository = targetScope.getInstance(InvoiceDraftRepository.class);
    // AddPaymentMethodParams is taken from the same scope as the services, so the view model
    // receives whatever params instance that scope binds for it.
    AddPaymentMethodParams addPaymentParams = targetScope.getInstance(AddPaymentMethodParams.class);
    Analytics analytics = targetScope.getInstance(Analytics.class);
    // Argument order mirrors the constructor. The two repositories and the two form-related types
    // are all distinct, so swapping any of them would not compile.
    return new AddPaymentMethodVM(appRouter, formSource, errorHandler, paymentMethodUiMapper, paymentRepository, stateBus, invoiceDraftRepository, addPaymentParams, analytics);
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
