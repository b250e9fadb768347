// Stand-in for a Material time picker part: keeps the chosen time and refreshes its shown text
// on the main thread.
package com.google.android.material.timepicker;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class d_2 {
    private int hour;
    private int minute;
    private String text = "";

    public void setTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        new Handler(Looper.getMainLooper()).post(new androidx.room.TargetRunnable(this, 2));
    }

    public String getText() {
        return text;
    }

    /** Shows the chosen time. */
    public void a() {
        text = String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }
}
