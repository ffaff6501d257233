// Stand-in for the popup of com.ozcanalasalvar's DatePicker library (not on the registry): a bottom
// sheet holding a done button and a DatePicker, which hands the picked date to the listener and
// closes the sheet. Text size, offset, picker mode and dark mode are kept but not drawn differently.
package com.ozcanalasalvar.library.view.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ozcanalasalvar.library.view.datePicker.DatePicker;

public class DatePickerPopup extends BottomSheetDialogFragment {

    public interface OnDateSelectListener {
        void onDateSelected(DatePicker dp, long date, int day, int month, int year);
    }

    private OnDateSelectListener listener;
    private long startDate;
    private long endDate;
    private long currentDate;
    private int offset;
    private int textSize;
    private int pickerMode;
    private boolean darkModeEnabled;
    private DatePicker datePicker;

    public DatePickerPopup() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        if (startDate > 0) {
            datePicker.setStartDate(startDate);
        }
        if (endDate > 0) {
            datePicker.setEndDate(endDate);
        }
        if (currentDate > 0) {
            datePicker.setDate(currentDate);
        }
        // The done button above the picker, where the sheet shows it (the framework's calendar is taller than a small screen).
        Button done = new Button(context);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> confirm());
        root.addView(done);
        root.addView(datePicker);
        return root;
    }

    /** The picker shown, once the sheet's view exists; for tests. */
    public DatePicker getDatePicker() {
        return datePicker;
    }

    /** What the done button does: hands the picked date to the listener and closes the sheet. */
    public void confirm() {
        if (listener != null && datePicker != null) {
            listener.onDateSelected(datePicker, datePicker.getDate(), datePicker.getDay(),
                    datePicker.getMonth(), datePicker.getYear());
        }
        dismiss();
    }

    public static class Builder {
        private final DatePickerPopup popup = new DatePickerPopup();

        public Builder from(Context context) {
            return this;
        }

        public Builder offset(int offset) {
            popup.offset = offset;
            return this;
        }

        public Builder darkModeEnabled(boolean enabled) {
            popup.darkModeEnabled = enabled;
            return this;
        }

        public Builder pickerMode(int mode) {
            popup.pickerMode = mode;
            return this;
        }

        public Builder textSize(int size) {
            popup.textSize = size;
            return this;
        }

        public Builder startDate(long millis) {
            popup.startDate = millis;
            return this;
        }

        public Builder endDate(long millis) {
            popup.endDate = millis;
            return this;
        }

        public Builder currentDate(long millis) {
            popup.currentDate = millis;
            return this;
        }

        public Builder listener(OnDateSelectListener listener) {
            popup.listener = listener;
            return this;
        }

        public DatePickerPopup build() {
            return popup;
        }
    }
}
