/*
 * Holds the fields of a play-log submission reply, each filled by Gson from the JSON key named in
 * its SerializedName annotation, such as remainTime and restrictType.
 */
package com.tapsdk.antiaddiction.entities;

import com.google.gson.annotations.SerializedName;

public class SubmitPlayLogResult {

    @SerializedName("code")
    public int code;

    @SerializedName("remainTime")
    public int remainTime;

    @SerializedName("restrictType")
    public int restrictType;

    @SerializedName("title")
    public String title;

    @SerializedName("costTime")
    public int costTime;

    @SerializedName("description")
    public String description;
}
