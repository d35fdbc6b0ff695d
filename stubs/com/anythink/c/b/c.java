// Stand-in for the ad SDK's rewarded video listener.
package com.anythink.c.b;

import com.anythink.core.b.b;
import com.anythink.core.b.p;

public interface c {

    void a();

    void a(p adError);

    void a(b adInfo);

    void b(b adInfo);

    void a(p adError, b adInfo);

    void c(b adInfo);

    void d(b adInfo);

    void e(b adInfo);
}
