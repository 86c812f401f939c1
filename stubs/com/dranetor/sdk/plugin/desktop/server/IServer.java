// Stand-in for the SDK's IServer interface, which is not available here; it declares only the
// methods that the example and the tests call.
package com.dranetor.sdk.plugin.desktop.server;

public interface IServer
{
    String manageServer(String command);

    String[] getAdminServiceNames();
}
