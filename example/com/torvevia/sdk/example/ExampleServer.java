/*
 * Runs the SDK calls once from main and prints the trace scope current inside each. main calls
 * manageServer("restart"), which itself calls getAdminServiceNames, then calls
 * getInstalledAuthIDs, and finally prints the scope left on the thread once every call has
 * returned.
 */
package com.torvevia.sdk.example;

import java.util.Arrays;

import com.dranetor.sdk.framework.ISessionMgr;
import com.dranetor.sdk.plugin.desktop.server.IServer;
import com.sap.tracelog.Scope;

/**
 * Does the SDK's part: the build weaves LoggingContextAspect into it, and main shows the trace
 * scope current inside a listed call, a listed call nested in it, and an excluded call.
 */
public class ExampleServer implements IServer, ISessionMgr
{
    public String manageServer(String command)
    {
        System.out.println("manageServer: scope " + Scope.current());
        // Calling getAdminServiceNames from here makes it a listed call nested in another; for
        // "restart" the result is "restart [AdminService]".
        return command + " " + Arrays.toString(getAdminServiceNames());
    }

    public String[] getAdminServiceNames()
    {
        System.out.println("getAdminServiceNames: scope " + Scope.current());
        return new String[] { "AdminService" };
    }

    public String[] getInstalledAuthIDs()
    {
        System.out.println("getInstalledAuthIDs: scope " + Scope.current());
        return new String[] { "Enterprise" };
    }

    public static void main(String[] args)
    {
        final ExampleServer server = new ExampleServer();
        System.out.println("manageServer returned: " + server.manageServer("restart"));
        System.out.println("getInstalledAuthIDs returned: " + Arrays.toString(server.getInstalledAuthIDs()));
        System.out.println("scope after: " + Scope.current());
    }
}
