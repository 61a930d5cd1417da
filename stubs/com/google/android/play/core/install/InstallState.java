/*
 * Stand-in for the Play in-app update library's install state (outside code, not served here),
 * with the member names its implementer in the program uses: a() the install error code, b() the
 * install status, c() the bytes downloaded, d() the bytes to download, e() the package name.
 */
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int a();

    public abstract int b();

    public abstract long c();

    public abstract long d();

    public abstract String e();
}
