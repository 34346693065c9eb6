/*
 * Builds UserAddressInteractor for Toothpick from two API objects and a user id, all read from the
 * calling scope. The all-false flags make the class unscoped, so the injector does not cache the
 * interactor.
 */
package com.seldenor.module.user.domain;

import com.seldenor.apis.CoreApi;
import com.seldenor.apis.CorpsecApi;

import toothpick.Factory;
import toothpick.Scope;

public final class UserAddressInteractor__Factory implements Factory<UserAddressInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public UserAddressInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CoreApi coreApi = targetScope.getInstance(CoreApi.class);
    CorpsecApi corpsecApi = targetScope.getInstance(CorpsecApi.class);
    // The user id is requested as a String bound under a name. The scope must therefore hold a
    // binding with exactly that name, and an unnamed String binding does not satisfy this lookup.
    String userId = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId");
    return new UserAddressInteractor(
        coreApi,
        corpsecApi,
        userId
    );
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
