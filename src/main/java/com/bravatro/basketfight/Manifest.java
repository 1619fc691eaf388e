/*
 * Exposes the app's permission name as a compile-time String constant, grouped under a nested
 * permission class.
 */
package com.bravatro.basketfight;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="com.bravatro.basketfight.permission.C2D_MESSAGE";
    }
}
