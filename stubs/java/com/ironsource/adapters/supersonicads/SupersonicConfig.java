// Stand-in for the IronSource ad SDK's adapter settings.
package com.ironsource.adapters.supersonicads;

/**
 * One shared instance; the stored flag is never read.
 */
public class SupersonicConfig {

    private static final SupersonicConfig CONFIG = new SupersonicConfig();
    private boolean clientSideCallbacks;

    public static SupersonicConfig getConfigObj() {
        return CONFIG;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        this.clientSideCallbacks = clientSideCallbacks;
    }
}
