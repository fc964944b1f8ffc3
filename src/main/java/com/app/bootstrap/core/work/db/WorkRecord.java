/*
 * Holds one work record (id, name, time) as filled from database rows, serialized by Gson under
 * the keys wid, name and time. Equality and hashing use all three fields, and a null name or time
 * matches only another null.
 */
package com.app.bootstrap.core.work.db;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

@SuppressLint("SimpleDateFormat")
public final class WorkRecord {

    @SerializedName("wid")
    private  int id;

    @SerializedName("name")
    private String name;

    @SerializedName("time")
    private String time;

    /**
     * The no-argument form gives id 0, an empty name and the current time from formatNow.
     */
    public WorkRecord() {
        this(0, "", formatNow());
    }

    public WorkRecord(final int id, final String name, final String time) {
        this.id = id;
        this.name = name;
        this.time = time;
    }

    private static String formatNow() {
        // A new formatter per call means no SimpleDateFormat is shared between threads; the
        // default locale and time zone apply.
        String formatted = new SimpleDateFormat(ooOO0OOO_2.oooO0O0O(new byte[]{}, 85)).format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted,
                oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 183));
        return formatted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof WorkRecord)) {
            return false;
        }
        WorkRecord other = (WorkRecord) o;
        return id == other.id && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(time, other.time);
    }

    @Override
    public int hashCode() {
        // For id 2 with null name and time: 2*31 = 62, then (62+0)*31 = 1922, then 1922+0 = 1922.
        int result = id * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        return result + (time != null ? time.hashCode() : 0);
    }

    public final String getTime() {
        return time;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 242)).append(id)
                .append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 203)).append(name)
                .append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 228)).append(time);
        return oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.ooooOOO0(new byte[]{4}, 45, builder);
    }
}
