/*
 * Builds PinCodeService for Toothpick from two AuthApi instances, AuthPrefs and
 * GeneralSeldenorPrefs, all taken from the caller's scope. It reports no scope or singleton
 * annotation, so Toothpick treats the binding as unscoped.
 */
package com.seldenor.module.pincode.data;

import toothpick.Factory;
import toothpick.Scope;

public final class PinCodeService__Factory implements Factory<com.seldenor.module.pincode.data.PinCodeService> {
  @Override
  public com.seldenor.module.pincode.data.PinCodeService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.apis.AuthApi authApi = targetScope.getInstance(com.seldenor.apis.AuthApi.class);
    // The qualifier string picks a named binding separate from the unnamed AuthApi on the line
    // above, so authApi and authApiRefreshToken can be different objects. The string must match
    // the name the binding was registered under.
    com.seldenor.apis.AuthApi authApiRefreshToken = targetScope.getInstance(com.seldenor.apis.AuthApi.class, "com.seldenor.module.pincode.di.AuthApiRefreshToken");
    com.seldenor.module.singup.data.AuthPrefs authPrefs = targetScope.getInstance(com.seldenor.module.singup.data.AuthPrefs.class);
    com.seldenor.module.prefs.GeneralSeldenorPrefs generalSeldenorPrefs = targetScope.getInstance(com.seldenor.module.prefs.GeneralSeldenorPrefs.class);
    com.seldenor.module.pincode.data.PinCodeService pinCodeService = new com.seldenor.module.pincode.data.PinCodeService(authApi, authApiRefreshToken, authPrefs, generalSeldenorPrefs);
    return pinCodeService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
