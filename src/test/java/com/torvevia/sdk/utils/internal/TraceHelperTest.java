/*
 * Checks both branches of TraceHelper.pop through the woven TracedServer: a context the call began
 * is ended whole, and a caller's open scope is left current.
 */
package com.torvevia.sdk.utils.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.sap.tracelog.Scope;
import com.torvevia.sdk.aspect.TracedServer;

class TraceHelperTest
{
    private final TracedServer server = new TracedServer();

    @AfterEach
    void endContext()
    {
        Scope.endContext();
    }

    @Test
    void contextBegunByTheCallEndsWithIt()
    {
        // No scope was open, so the holder is true, and pop's endContext also drops the unclosed
        // "leaked" scope.
        server.manageServer("leak");
        assertEquals("TracedServer.manageServer", server.outerScope);
        assertNull(Scope.current());
    }

    @Test
    void callersOwnScopeStaysCurrent()
    {
        final Scope.Scoper caller = Scope.open("caller");
        server.manageServer("restart");
        assertEquals("TracedServer.manageServer", server.outerScope);
        assertEquals("caller", Scope.current());
        caller.close();
        assertNull(Scope.current());
    }
}
