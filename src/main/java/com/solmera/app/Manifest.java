/*
 * Holds three custom permission names as string constants, nested under permission so code can
 * reference them by field name.
 */
package com.solmera.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.sixsixhome.www.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.sixsixhome.www.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.sixsixhome.www.permission.MIPUSH_RECEIVE";
    }
}
