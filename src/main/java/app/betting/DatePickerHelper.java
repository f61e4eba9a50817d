/*
 * Shows a date picker set to today and writes the chosen date into a TextView as year-month-day,
 * with a two-digit month and day. showDatePicker stores the target view and context in static
 * fields, so the most recent call on any instance decides where onDateSet writes.
 */
package app.betting;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.Calendar;

import app.ui.CommonUtils;
import util.StringUtils;

public final class DatePickerHelper implements DatePickerDialog.OnDateSetListener {
    private static DatePickerDialog dialog;
    private static Calendar calendar;
    private static TextView dateView;
    private static Context context;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months run from 0, so 1 is added; single-digit months and days get a leading
        // zero, so month index 8 and day 9 become 09 and 09.
        int monthValue = month + 1;
        dateView.setText(String.valueOf(year + "-" + (monthValue < 10 ? StringUtils.concat("0", String.valueOf(monthValue)) : monthValue) + "-" + (dayOfMonth < 10 ? StringUtils.concat("0", String.valueOf(dayOfMonth)) : dayOfMonth)));
    }

    public final void showDatePicker(Context context, TextView dateView) {
        CommonUtils.applyLargeFont(context, context.getResources().getConfiguration());
        calendar = Calendar.getInstance();
        this.dateView = dateView;
        this.context = context;
        dialog = new DatePickerDialog(this.context, AlertDialog.THEME_HOLO_LIGHT, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        // The buttons are fetched after show() because an AlertDialog creates them only once it is
        // shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(this.context.getResources().getColor(R.color.main_red));
    }
}
