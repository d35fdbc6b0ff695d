/*
 * Checks that Gson fills all six SubmitPlayLogResult fields from one JSON object; single-quoted
 * names parse because fromJson reads leniently, and joining the fields checks them in one
 * assertion.
 */
package com.tapsdk.antiaddiction.entities;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class SubmitPlayLogResultTest {

    @Test
    public void fillsFieldsFromJson() {
        SubmitPlayLogResult r = new Gson().fromJson("{'code':200,'remainTime':60,'restrictType':1,'title':'T','costTime':30,'description':'D'}", SubmitPlayLogResult.class);
        assertEquals("200 60 1 T 30 D", r.code + " " + r.remainTime + " " + r.restrictType + " " + r.title + " " + r.costTime + " " + r.description);
    }
}
