/*
 * Holds one compile-time int constant for the team module; javac inlines it, so callers must be
 * recompiled if it changes.
 */
package com.seldenor.module.team;

public abstract class R$string {
    public static final int teamStringResId = 2131953665;
}
