/*
 * Toothpick factory that builds a LogOutServiceImpl from two preference objects,
 * GeneralSeldenorPrefs and AuthPrefs, looked up in the requesting scope. No annotation flags are
 * set, so the service is not kept as a singleton and lives in whichever scope asked for it.
 */
package com.seldenor.feature.global.data;

import com.seldenor.module.prefs.GeneralSeldenorPrefs;
import com.seldenor.module.singup.data.AuthPrefs;

import toothpick.Factory;
import toothpick.Scope;

public final class LogOutServiceImpl__Factory implements Factory<LogOutServiceImpl> {
  @Override
  public LogOutServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GeneralSeldenorPrefs generalSeldenorPrefs = targetScope.getInstance(GeneralSeldenorPrefs.class);
    AuthPrefs authPrefs = targetScope.getInstance(AuthPrefs.class);
    // Arguments follow the constructor's declared order: general prefs first, then auth prefs.
    return new LogOutServiceImpl(generalSeldenorPrefs, authPrefs);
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
