/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.solvatro.utopnews;

public final class Manifest
{
    public static final class permission
    {
        public static final java.lang.String C2D_MESSAGE = "com.solvatro.utopnews.permission.C2D_MESSAGE";
    }
}
