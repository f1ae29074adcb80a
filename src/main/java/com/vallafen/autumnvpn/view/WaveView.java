/*
 * Draws a filled band bounded by a sine curve and by either the top or the bottom edge, with its
 * color, edge, speed, wave count and starting phase read from the wave styleable. onDraw rebuilds
 * the path each frame. While animating is true, onDraw posts another draw 25 ms later and advances
 * phase by speed degrees. setAnimStart turns that loop on or off. onMeasure stores width and
 * height only for EXACTLY specs.
 */
package com.vallafen.autumnvpn.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallafen.autumnvpn.R;

public class WaveView extends View {

    public double phase;      //相对于原点偏移量
    public int width = 0;
    public int height = 0;
    public Path wavePath;                  //波浪路径
    public Paint paint;
    public int stepX = 20;
    public double waveCount;   //波峰个数
    public int speed = -2;
    public int waveColor;
    public boolean anchorTop = true;
    public boolean animating = true;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.wave);
        readAttributes(context, a);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        wavePath = new Path();
        if (anchorTop) {
            wavePath.moveTo(0, 0);
        } else {
            // One pixel below the bottom edge, so the filled region closes beyond the view's last
            // row.
            wavePath.moveTo(0, (float) height + 1);
        }
        // Samples every stepX (20) px; if width is 410, the last sample is at 400 and the closing
        // lineTo below covers the rest.
        for (int i = 0; i <= width; i += stepX) {
            float x = i;
            // Amplitude height / 2 around a midline of height / 2 makes y span 0 to height;
            // waveCount 0.75 puts three quarters of a period across the width.
            double y = height / 2 * Math.sin(1.0f * x / width * 2.0f * Math.PI * waveCount + phase);
            wavePath.lineTo(x, (float) y + height / 2);
        }
        if (anchorTop) {
            wavePath.lineTo(width, 0);
        } else {
            wavePath.lineTo(width, (float) height + 1);
        }
        paint.setShadowLayer(3.0f, 0.0f, 0.0f, getResources().getColor(R.color.waves_ceter));
        canvas.drawPath(wavePath, paint);

        if (isAnimating()) {
            // 25 ms gives about 40 frames per second, and the phase step below is drawn by that
            // next frame.
            postInvalidateDelayed(25);
            advancePhase();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpaceMode = MeasureSpec.getMode(widthMeasureSpec);
        int measureWidth, measureHeight;
        if (widthSpaceMode == MeasureSpec.EXACTLY) {
            measureWidth = MeasureSpec.getSize(widthMeasureSpec);
            width = measureWidth;
        } else if (widthSpaceMode == MeasureSpec.AT_MOST) {
            // AT_MOST reports the last EXACTLY width, which is still 0 if none has arrived.
            measureWidth = width;
        } else {
            measureWidth = 0;
        }

        int heightSpaceMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpaceMode == MeasureSpec.EXACTLY) {
            measureHeight = MeasureSpec.getSize(heightMeasureSpec);
            height = measureHeight;
        } else if (heightSpaceMode == MeasureSpec.AT_MOST) {
            measureHeight = height;
        } else {
            measureHeight = 0;
        }

        setMeasuredDimension(measureWidth, measureHeight);
    }

    public final void readAttributes(Context context, TypedArray a) {
        waveColor = a.getColor(R.styleable.wave_color, Color.parseColor("#3958AA"));
        // fill_mode 1, the default, anchors the fill to the top edge; any other value anchors it
        // to the bottom.
        anchorTop = a.getInt(R.styleable.wave_fill_mode, 1) == 1;
        speed = a.getInt(R.styleable.wave_speed, -2);

        waveCount = a.getFloat(R.styleable.wave_omega, 0.75f);

        // phi is in degrees. The -π/2 base makes x = 0 start at sin = -1, which is y = 0,
        // the top edge.
        phase = -Math.PI / 2 + (a.getInt(R.styleable.wave_phi, 0) * Math.PI / 180);


        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveColor);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimStart(boolean animStart) {
        this.animating = animStart;
        // With true this restarts the loop that onDraw had stopped posting; with false one more
        // draw runs without scheduling another.
        postInvalidate();
    }

    public final void advancePhase() {
        phase = phase + (speed * Math.PI / 180); //每次让相位变化speed度
        // Wrapping by 2π leaves sin unchanged and keeps phase near ±2π; the default -2 moves 2°
        // per frame, so a full cycle takes 180 frames, about 4.5 s.
        if (phase > 2 * Math.PI) {
            phase = phase - 2 * Math.PI;
        } else if (phase < -2 * Math.PI) {
            phase = phase + 2 * Math.PI;
        }
    }
}
