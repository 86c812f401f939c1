/*
 * push and pop run as a pair on one thread, and only the Scoper and the caller's BooleanHolder
 * pass between them; pop relies on the holder still holding what push wrote.
 */
package com.torvevia.sdk.utils.internal;

import com.dranetor.celib.holder.BooleanHolder;
import com.sap.tracelog.Scope;

/**
 * Opens and closes the trace scopes that LoggingContextAspect puts around SDK calls.
 */
public final class TraceHelper
{
    private TraceHelper()
    {
    }

    /**
     * Opens the scope "className.methodName" on the calling thread. setBySDK records whether this
     * call began the thread's logging context: true when no scope was open before it.
     */
    public static Scope.Scoper push(final String className, final String methodName, final BooleanHolder setBySDK)
    {
        // Each call needs its own holder, because a nested push sees a scope already open and
        // would set a shared holder to false.
        setBySDK.value = Scope.current() == null;
        return Scope.open(className + "." + methodName);
    }

    /**
     * Closes the scope that push returned and, where push began the logging context, ends it; a
     * caller's own scope stays current.
     */
    public static void pop(final Scope.Scoper scoper, final BooleanHolder setBySDK)
    {
        scoper.close();
        if (setBySDK.value)
        {
            Scope.endContext();
        }
    }
}
