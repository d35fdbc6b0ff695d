// Stand-in for Gson's field-name annotation.
package com.google.gson.a;

public @interface c {
    String a();
}
