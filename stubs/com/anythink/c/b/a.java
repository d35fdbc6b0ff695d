// Stand-in for the ad SDK's rewarded video: loads where a network is connected.
package com.anythink.c.b;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.b.b;
import com.anythink.core.b.p;

public class a {

    private static final int FIRM_ID = 15;

    private final Context context;
    private final String placementId;
    private c listener;
    private boolean ready;

    public a(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void a() {
        p adError = p.noNetwork(context);
        ready = adError == null;
        if (ready) {
            listener.a();
        } else {
            listener.a(adError);
        }
    }

    public boolean b() {
        return ready;
    }

    public void a(Activity activity) {
        ready = false;
        b adInfo = new b(FIRM_ID, placementId);
        p adError = p.noNetwork(activity);
        if (adError != null) {
            listener.a(adError, adInfo);
            return;
        }
        listener.a(adInfo);
        listener.e(adInfo);
        listener.b(adInfo);
        listener.c(adInfo);
    }
}
