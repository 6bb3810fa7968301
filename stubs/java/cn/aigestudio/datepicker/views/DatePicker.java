// Small replacement for the DatePicker library (cn.aigestudio.datepicker), which is not served: a month grid;
// a tap on a day picks it, a left or right swipe changes the month, an up or down swipe the year.
package cn.aigestudio.datepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import cn.aigestudio.datepicker.cons.DPMode;

import java.util.Calendar;

public class DatePicker extends View {

    public interface OnDatePickedListener {
        void onDatePicked(String date);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar month = Calendar.getInstance();
    private OnDatePickedListener listener;
    private float downX, downY;

    public DatePicker(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // month 为 1-12
    public void setDate(int year, int month) {
        this.month.set(year, month - 1, 1);
        invalidate();
    }

    /**
     * The mode is ignored and a tap always picks a single day, whereas the library's DatePicker
     * applies the given DPMode, such as multiple selection.
     */
    public void setMode(DPMode mode) {
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    private float cell() {
        return getWidth() / 7f;
    }

    // 当月 1 号之前空出的格子数，周日在第一列
    private int offset() {
        return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell();
        paint.setTextSize(cell * 0.4f);
        paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
        canvas.drawText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月",
                getWidth() / 2f, cell * 0.65f, paint);
        paint.setColor(Color.DKGRAY);
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            int index = offset() + day - 1;
            canvas.drawText(String.valueOf(day), (index % 7 + 0.5f) * cell, (index / 7 + 1.65f) * cell, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX, dy = event.getY() - downY, cell = cell();
            if (Math.abs(dx) < cell / 2 && Math.abs(dy) < cell / 2) {
                pick(event.getX(), event.getY());
            } else {
                if (Math.abs(dx) > Math.abs(dy)) {
                    month.add(Calendar.MONTH, dx < 0 ? 1 : -1);
                } else {
                    month.add(Calendar.YEAR, dy < 0 ? 1 : -1);
                }
                invalidate();
            }
        }
        return true;
    }

    private void pick(float x, float y) {
        int row = (int) (y / cell()) - 1;
        int day = row * 7 + (int) (x / cell()) - offset() + 1;
        if (row >= 0 && day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH) && listener != null) {
            listener.onDatePicked(month.get(Calendar.YEAR) + "-" + (month.get(Calendar.MONTH) + 1) + "-" + day);
        }
    }
}
