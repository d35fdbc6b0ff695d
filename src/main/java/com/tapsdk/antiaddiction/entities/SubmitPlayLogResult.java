package com.tapsdk.antiaddiction.entities;

import com.google.gson.a.c;

/**
 * Result of a play-log submission; each field is tagged with a key string equal to its name.
 */
public class SubmitPlayLogResult {

    @c(a = "code")
    public int code;

    @c(a = "remainTime")
    public int remainTime;

    @c(a = "restrictType")
    public int restrictType;

    @c(a = "title")
    public String title;

    @c(a = "costTime")
    public int costTime;

    @c(a = "description")
    public String description;
}
