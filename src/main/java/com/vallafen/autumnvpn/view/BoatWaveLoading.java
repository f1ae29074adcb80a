/*
 * Draws a scrolling sine-wave line with a boat bitmap at its horizontal center that bobs and tilts
 * with the wave's slope. onMeasure sets width, height, boatX and amplitude, and onDraw reads them.
 * Each onDraw advances phase by phaseStep and calls invalidate(), so frames keep coming while
 * running is true. Attach and detach switch running on and off. The boat is drawn in view
 * coordinates, then the canvas is shifted down for the wave.
 */
package com.vallafen.autumnvpn.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallafen.autumnvpn.R;

public class BoatWaveLoading extends View {
    public int amplitude;          //振幅
    public int strokeWidth = 8;    //线宽
    public int defaultHeight = 100; //默认高度
    public Paint wavePaint, boatPaint = new Paint();
    public Path wavePath;          //波浪路径
    public float phase;            //相对于原点偏移量
    public int boatX;              //小船的x坐标
    public int waveOffset = 10;    //前后两个点的距离
    public Bitmap boatBitmap;      //小船图
    public float tiltAngle = 5;    //倾斜角度
    public boolean running = true; //运行标志位
    /**
     * About π/100, so the wave moves through a full 2π cycle every 200 frames.
     */
    public float phaseStep = 0.03141593f;  //相位偏移量
    /**
     * In pixels, so a 300 px view shows three tenths of one period.
     */
    public float wavelength = 1000;        //波长
    public int waveColor = 0xFF61ABFF;    //波浪颜色
    public Matrix boatMatrix;
    public int width, height;

    public BoatWaveLoading(Context context) {
        this(context, null);
    }

    public BoatWaveLoading(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public BoatWaveLoading(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    public final void initPaints(Context context, AttributeSet attrs) {
        wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setStrokeWidth(strokeWidth);
        wavePaint.setColor(waveColor);


        boatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boatPaint.setStyle(Paint.Style.FILL);
        boatPaint.setDither(true);
        boatPaint.setFilterBitmap(true);
        // Decoded once here, because onMeasure and onDraw both read its size.
        boatBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_boat);


        wavePath = new Path();
        boatMatrix = new Matrix();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        running = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning here skips invalidate(), which ends the redraw loop until the view is attached
        // again.
        if (!running)
            return;
        //绘制波浪
        for (int i = 0; i < width; i++) {
            if (i == 0) {
                wavePath.moveTo(0, amplitude * (float) Math.sin(phase));//初始起点
            } else {
                //原点设为0，波浪公式
                float y = amplitude * (float) Math.sin(i * (6.283185307179586 / wavelength) + phase);
                // Only the center column places the boat; the point waveOffset (10) px further
                // right gives the local slope.
                if (i == width / 2) {
                    //获取前后两个点的y坐标，通过y坐标判断船的旋转方向
                    //后一个点的y坐标
                    float y2 = amplitude * (float) Math.sin((waveOffset + i) * (6.283185307179586 / wavelength) + phase);
                    // The boat bobs with the wave by half its height. With amplitude 46, y runs from
                    // -46 to 46, so the offset runs from 23 to 69.
                    boatMatrix.postTranslate(boatX, y / 2 + amplitude);
                    if (y2 > y) {
                        // Tilts by +tiltAngle when the point 10 px ahead has the larger y,
                        // otherwise by -tiltAngle, pivoting at x = width / 2 and y = bitmap
                        // height.
                        boatMatrix.postRotate(tiltAngle, width / 2, boatBitmap.getHeight());
                    } else {
                        boatMatrix.postRotate(-tiltAngle, width / 2, boatBitmap.getHeight());
                    }
                    canvas.drawBitmap(boatBitmap, boatMatrix, boatPaint);
                    // Clears the transforms so the next frame's translate and rotate don't stack
                    // on these.
                    boatMatrix.reset();
                }
                wavePath.lineTo(i, y);
            }
        }
        canvas.translate(0, boatBitmap.getHeight() + amplitude);//移动画布到波浪原点位置（xy轴交点）
        // The wave's y runs from -amplitude to +amplitude, so after the shift it spans boat height
        // to boat height + 2 × amplitude, e.g. 60 to 152 for a 60 px boat.
        canvas.drawPath(wavePath, wavePaint);                   //绘制波浪

        phase += phaseStep;
        wavePath.reset();           //必须重置,否则波浪线会一直连接起来
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth = 0;
        int measureHeight = 0;
        int widthSpaceSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpaceSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSpaceMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpaceMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST ignores the offered size and uses 300 px; EXACTLY and UNSPECIFIED take the spec
        // size.
        if (widthSpaceMode == MeasureSpec.AT_MOST)
            measureWidth = 300;
        else
            measureWidth = widthSpaceSize;
        // AT_MOST height is defaultHeight plus the boat height, e.g. 100 + 60 = 160 for a 60 px
        // boat.
        if (heightSpaceMode == MeasureSpec.AT_MOST)
            measureHeight = defaultHeight + boatBitmap.getHeight();
        else
            measureHeight = heightSpaceSize;
        width = measureWidth;
        height = measureHeight;
        boatX = (width - boatBitmap.getWidth()) / 2;//中心点(width / 2 + boatBitmap.getWidth() / 2 - boatBitmap.getWidth())
        // With the defaults this is 50 - 4 = 46, so a crest plus half the 8 px stroke stays within
        // defaultHeight.
        amplitude = defaultHeight / 2 - strokeWidth / 2;
        setMeasuredDimension(measureWidth, measureHeight);
    }


}
