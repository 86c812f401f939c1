// Stand-in for the SDK's BooleanHolder, which is not available here: a mutable boolean that a
// callee sets for its caller to read back.
package com.dranetor.celib.holder;

public class BooleanHolder
{
    public boolean value;
}
