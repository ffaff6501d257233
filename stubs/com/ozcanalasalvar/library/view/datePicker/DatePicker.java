// Stand-in for the date picker view of com.ozcanalasalvar's DatePicker library (not on the registry):
// a small working view around the framework's date picker, limited to a start and an end date.
// Months are zero-based, as in Calendar.
package com.ozcanalasalvar.library.view.datePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

public class DatePicker extends FrameLayout {

    private final android.widget.DatePicker picker;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new android.widget.DatePicker(context);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStartDate(long millis) {
        picker.setMinDate(millis);
    }

    public void setEndDate(long millis) {
        picker.setMaxDate(millis);
    }

    public void setDate(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /** The picked day at midnight, local time. */
    public long getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return c.getTimeInMillis();
    }

    public int getDay() {
        return picker.getDayOfMonth();
    }

    public int getMonth() {
        return picker.getMonth();
    }

    public int getYear() {
        return picker.getYear();
    }
}
