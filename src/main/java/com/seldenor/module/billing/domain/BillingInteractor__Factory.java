/*
 * Builds a BillingInteractor for Toothpick from two API objects, a CompanyInteractor and an
 * Android Context. getTargetScope returns the scope passed in unchanged, so all four are resolved
 * from it. The false annotation flags mean each createInstance call constructs a new interactor.
 */
package com.seldenor.module.billing.domain;

import android.content.Context;

import com.seldenor.apis.BillingApi;
import com.seldenor.apis.PaymentApi;
import com.seldenor.module.company.domain.CompanyInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class BillingInteractor__Factory implements Factory<BillingInteractor> {
  public BillingInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BillingApi billingApi = targetScope.getInstance(com.seldenor.apis.BillingApi.class);
    CompanyInteractor companyInteractor = targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    PaymentApi paymentApi = targetScope.getInstance(com.seldenor.apis.PaymentApi.class);
    // Context is abstract, so Toothpick cannot make one itself, and the scope must provide an
    // android.content.Context binding for this lookup to succeed.
    Context context = targetScope.getInstance(android.content.Context.class);
    return new BillingInteractor(billingApi, companyInteractor, paymentApi, context);
  }

  public boolean hasScopeAnnotation() {
    return false;
  }

  public boolean hasSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  public boolean hasReleasableAnnotation() {
    return false;
  }

  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
