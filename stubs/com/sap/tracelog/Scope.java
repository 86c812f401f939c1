// Stand-in for the trace library's Scope, which is not available here. It keeps each thread's
// open scopes as a stack of names; the innermost one is the current scope.
package com.sap.tracelog;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Scope
{
    private static final ThreadLocal<Deque<Scoper>> OPEN = ThreadLocal.withInitial(ArrayDeque::new);

    private Scope()
    {
    }

    /** Opens a scope with the given name on the calling thread; it is current until closed. */
    public static Scoper open(String name)
    {
        final Scoper scoper = new Scoper(name);
        OPEN.get().push(scoper);
        return scoper;
    }

    /** Name of the calling thread's innermost open scope, or null when none is open. */
    public static String current()
    {
        final Scoper top = OPEN.get().peek();
        return top == null ? null : top.name;
    }

    /** Ends the calling thread's logging context: every scope still open on it is dropped. */
    public static void endContext()
    {
        OPEN.remove();
    }

    /** Handle of one open scope. */
    public static final class Scoper
    {
        private final String name;

        private Scoper(String name)
        {
            this.name = name;
        }

        /** Closes this scope; the scope that was current before it becomes current again. */
        public void close()
        {
            OPEN.get().remove(this);
        }
    }
}
