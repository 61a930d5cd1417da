/*
 * Adds nothing to EditSessions, and its private constructor means it cannot be instantiated from
 * outside the class.
 */
package com.google.android.apps.snapseed.root;

import unnamed.EditSessions;

/** The older edit and filter list screens' name for the application's edit sessions (EditSessions). */
public final class SessionStore extends EditSessions {
    private SessionStore() {
    }
}
