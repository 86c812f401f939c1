// Stand-in for the SDK's ISessionMgr interface, which is not available here; it declares only the
// method that the example and the tests call.
package com.dranetor.sdk.framework;

public interface ISessionMgr
{
    String[] getInstalledAuthIDs();
}
