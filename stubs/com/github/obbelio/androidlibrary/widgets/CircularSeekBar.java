// Stand-in for the helper library's ring seek bar: a ring with its progress, set by the angle of a
// touch, clockwise from the top. Only the members that this app calls.
package com.github.obbelio.androidlibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircularSeekBar extends View {
    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(CircularSeekBar seekBar);

        void onStartTrackingTouch(CircularSeekBar seekBar);
    }

    int max = 100;
    int progress;
    OnCircularSeekBarChangeListener listener;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    void setProgress(int progress, boolean fromUser) {
        if (this.progress == progress)
            return;
        this.progress = progress;
        invalidate();
        if (listener != null)
            listener.onProgressChanged(this, progress, fromUser);
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener l) {
        listener = l;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = paint.getStrokeWidth();
        float sweep = 360f * progress / (max + 1);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(w, w, getWidth() - w, getHeight() - w, 0, 360, false, paint);
        paint.setColor(0xff2164f3);
        canvas.drawArc(w, w, getWidth() - w, getHeight() - w, -90, sweep, false, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null)
                    listener.onStartTrackingTouch(this);
                break;
            case MotionEvent.ACTION_MOVE:
                double a = Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY());
                double turn = (a / (2 * Math.PI) + 1) % 1;
                setProgress((int) (turn * (max + 1)) % (max + 1), true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null)
                    listener.onStopTrackingTouch(this);
                break;
        }
        return true;
    }
}
