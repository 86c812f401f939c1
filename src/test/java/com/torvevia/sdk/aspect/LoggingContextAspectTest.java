/*
 * Checks the scopes the woven TracedServer runs in. The outermost listed call gets a scope named
 * by simple class name and method, while nested and excluded calls get none of their own. The
 * scope also closes when the call throws, and the aspect is a singleton.
 */
package com.torvevia.sdk.aspect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sap.tracelog.Scope;

class LoggingContextAspectTest
{
    private final TracedServer server = new TracedServer();

    @AfterEach
    void endContext()
    {
        // Drops any scope a failed test left open, so the next test starts with none.
        Scope.endContext();
    }

    @Test
    void outermostListedCallRunsInItsOwnScope()
    {
        assertEquals("restart:AdminService", server.manageServer("restart"));
        assertEquals("TracedServer.manageServer", server.outerScope);
        assertNull(Scope.current());
    }

    @Test
    void onlyOutermostNonExcludedCallsGetAScope()
    {
        server.manageServer("restart");
        assertEquals("TracedServer.manageServer", server.nestedScope);

        server.getInstalledAuthIDs();
        assertNull(server.excludedScope);
        // Now null: the listed call made inside the excluded one got no scope either.
        assertNull(server.nestedScope);

        // The caller gets the same exception object, neither wrapped nor replaced.
        assertSame(server.failure, assertThrows(IllegalStateException.class, () -> server.manageServer("fail")));
        assertEquals("TracedServer.manageServer", server.outerScope);
        assertNull(Scope.current());
    }

    @Test
    void adviceRunsOnTheSingleton()
    {
        server.manageServer("restart");
        assertTrue(LoggingContextAspect.hasAspect());
        assertSame(LoggingContextAspect.singletonInstance, LoggingContextAspect.aspectOf());
    }
}
