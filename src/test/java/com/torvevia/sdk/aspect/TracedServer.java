/*
 * Records in public fields the scope current inside each method. The fields are never reset, so
 * each holds what its method saw on its latest call. manageServer's command picks a path: "fail"
 * throws, "leak" leaves a scope open, and anything else goes on to the nested
 * getAdminServiceNames.
 */
package com.torvevia.sdk.aspect;

import com.dranetor.sdk.framework.ISessionMgr;
import com.dranetor.sdk.plugin.desktop.server.IServer;
import com.sap.tracelog.Scope;

/** Implements the SDK interfaces for the tests; the build weaves the aspect into it. */
public class TracedServer implements IServer, ISessionMgr
{
    public final IllegalStateException failure = new IllegalStateException("failed");
    public String outerScope;
    public String nestedScope;
    public String excludedScope;

    public String manageServer(String command)
    {
        outerScope = Scope.current();
        if (command.equals("fail"))
        {
            throw failure;
        }
        if (command.equals("leak"))
        {
            // The Scoper is dropped, so this scope is never closed here.
            Scope.open("leaked");
        }
        return command + ":" + getAdminServiceNames()[0];
    }

    public String[] getAdminServiceNames()
    {
        nestedScope = Scope.current();
        return new String[] { "AdminService" };
    }

    public String[] getInstalledAuthIDs()
    {
        excludedScope = Scope.current();
        getAdminServiceNames();
        return new String[] { "Enterprise" };
    }
}
