/*
 * Registers account bindings for whichever base type configure is asked about; a type it does not
 * handle binds nothing. AccountStore and AccountManager get single bindings, while
 * AccountTokenProvider and ExperimentFlag go through multiBind, which adds to a set of bindings.
 */
package com.google.android.libraries.social.account.impl;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.AccountManager;
import unnamed.AccountManagerFactory;
import unnamed.AccountStore;
import unnamed.AccountStoreFactory;
import unnamed.AccountTokenProvider;
import unnamed.AccountTokenProviderFactory;
import unnamed.ActivityRegistry;
import unnamed.ExperimentFlag;
import unnamed.ExperimentFlagImpl;
import unnamed.Module;
import unnamed.Utils;

@UsedByReflection
public final class AccountStoreModule implements Module {
    @Override
    public final void configure(Context context, Class baseType, ActivityRegistry bindings) {
        if (baseType == AccountStore.class) {
            bindings.bind(AccountStore.class, new AccountStoreFactory(context));
        } else if (baseType == AccountManager.class) {
            bindings.bind(AccountManager.class, new AccountManagerFactory(context));
        } else if (baseType == AccountTokenProvider.class) {
            bindings.multiBind(AccountTokenProvider.class, new AccountTokenProviderFactory(context));
        } else if (baseType == ExperimentFlag.class && Utils.isEnabled(ExperimentFlag.FLAG)) {
            bindings.multiBind(ExperimentFlag.class, new ExperimentFlagImpl());
        }
    }
}
