// Stand-in for the ad SDK's ad info.
package com.anythink.core.b;

public class b {

    private final int firmId;
    private final String placementId;

    public b(int firmId, String placementId) {
        this.firmId = firmId;
        this.placementId = placementId;
    }

    public int a() {
        return firmId;
    }

    public String b() {
        return placementId;
    }
}
