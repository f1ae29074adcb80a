// Stand-in for AVLoadingIndicatorView (com.wang.avi): a loading indicator drawing three dots whose
// alpha pulses in turn, in the indicatorColor attribute's color (white by default).
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.vallafen.autumnvpn.R;

public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int minWidth, minHeight;
    private ValueAnimator animator;
    private float phase;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultSize = (int) (48 * context.getResources().getDisplayMetrics().density);
        // Only the three-dot style is drawn, because the indicatorName attribute is never read;
        // the library uses indicatorName to choose among its many indicator styles.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView, defStyleAttr, 0);
        try {
            paint.setColor(a.getColor(R.styleable.AVLoadingIndicatorView_indicatorColor, Color.WHITE));
            minWidth = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_minWidth, defaultSize);
            minHeight = a.getDimensionPixelSize(R.styleable.AVLoadingIndicatorView_minHeight, defaultSize);
        } finally {
            a.recycle();
        }
    }

    /** Makes the view visible and starts the animation. */
    public void show() {
        // The view becomes visible and starts animating at once, whereas the library's show()
        // posts the change to run after a short delay.
        setVisibility(VISIBLE);
        startAnimation();
    }

    /** Stops the animation and hides the view. */
    public void hide() {
        // The view is hidden at once, whereas the library's hide() can wait so that a shown
        // indicator stays visible for a minimum time.
        stopAnimation();
        setVisibility(GONE);
    }

    private void startAnimation() {
        if (animator != null || getVisibility() != VISIBLE || !isAttachedToWindow()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isShown()) startAnimation();
        else stopAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(minWidth, widthMeasureSpec), resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w / 6f, h / 2f) * 0.8f;
        int baseAlpha = paint.getAlpha();
        for (int i = 0; i < 3; i++) {
            float t = (phase + 1f - i / 3f) % 1f; // each dot lags the previous by a third
            paint.setAlpha((int) (baseAlpha * (0.3f + 0.7f * (1f - t))));
            canvas.drawCircle(getPaddingLeft() + w * (2 * i + 1) / 6f, getPaddingTop() + h / 2f, radius, paint);
        }
        paint.setAlpha(baseAlpha);
    }
}
