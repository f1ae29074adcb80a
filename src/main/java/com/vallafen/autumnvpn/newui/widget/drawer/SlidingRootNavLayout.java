package com.vallafen.autumnvpn.newui.widget.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import callback.DragListener;
import callback.DragStateListener;
import drawer.DrawerListener;
import transform.RootTransformation;

/**
 * Holds the menu view (behind) and the root (content) view (in front). Opening the menu slides
 * the root view {@code maxDragDistance} pixels away from the menu's side and applies the root
 * transformation (by default a scale down plus elevation), revealing the menu; closing brings the
 * root back to full size in place.
 *
 * <p>The {@link DrawerListener} members do what the home screen means by them:
 * <ul>
 *     <li>{@link #openMenu()} opens the menu, animated;</li>
 *     <li>{@link #onMenuOpenChanged(boolean)} animates the menu open (true) or closed (false);</li>
 *     <li>{@link #onMenuLockChanged(boolean)} closes the menu at once, without animation, and
 *     sets the lock to the value given.</li>
 * </ul>
 * The lock only stops the user from moving the menu (toolbar toggle, tap on the root to close);
 * calls from code always work.
 */
public class SlidingRootNavLayout extends FrameLayout implements DrawerListener {

    /** How long a full open or close takes; a partial move takes its share of it. */
    static final long ANIMATION_DURATION_MS = 200;

    private final List<DragListener> dragListeners = new ArrayList<>();
    private final List<DragStateListener> dragStateListeners = new ArrayList<>();
    private final Rect hitRect = new Rect();

    private RootTransformation rootTransformation;
    private int maxDragDistance;
    private SlideGravity gravity = SlideGravity.LEFT;
    private View rootView;
    private boolean contentClickableWhenMenuOpened = true;
    private boolean menuLocked;

    /** 0 = closed, 1 = open: where the root view is drawn now. */
    private float dragProgress;
    /** Where the menu is going (or is): true = open. */
    private boolean menuOpened;
    private ValueAnimator animator;
    private boolean moving;
    /** A touch that went down on the root while the menu was showing and is eaten here. */
    private boolean rootTouchBlocked;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    // ---- setup (SlidingRootNavHelper) ----

    public void setRootTransformation(RootTransformation rootTransformation) {
        this.rootTransformation = rootTransformation;
        applyProgress();
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
        applyProgress();
    }

    public void setGravity(SlideGravity gravity) {
        this.gravity = gravity == null ? SlideGravity.LEFT : gravity;
        applyProgress();
    }

    /** The view that slides aside; the caller adds it to this layout itself. */
    public void setRootView(View rootView) {
        this.rootView = rootView;
        applyProgress();
    }

    /**
     * With false, touches on the root view while the menu shows never reach it: a tap on it
     * closes the menu instead (unless the menu is locked).
     */
    public void setContentClickableWhenMenuOpened(boolean contentClickable) {
        this.contentClickableWhenMenuOpened = contentClickable;
    }

    public void addDragListener(DragListener listener) {
        dragListeners.add(listener);
    }

    public void addDragStateListener(DragStateListener listener) {
        dragStateListeners.add(listener);
    }

    public void setMenuLocked(boolean locked) {
        this.menuLocked = locked;
    }

    // ---- state ----

    public boolean isMenuLocked() {
        return menuLocked;
    }

    /** True once the menu is open or opening. */
    public boolean isMenuOpened() {
        return menuOpened;
    }

    /** True while the root view covers the menu entirely (closed and not moving). */
    public boolean isMenuHidden() {
        return dragProgress == 0f;
    }

    // ---- DrawerListener ----

    /** Opens the menu, animated (the home screen's status arrow). */
    @Override
    public void openMenu() {
        moveTo(true, true);
    }

    /** Animates the menu open (true) or closed (false). */
    @Override
    public void onMenuOpenChanged(boolean pOpen) {
        moveTo(pOpen, true);
    }

    @Override
    public SlidingRootNavLayout getLayout() {
        return this;
    }

    /**
     * Closes the menu at once, without animation (used before another screen is started, and for
     * an initially closed menu), and sets the lock to {@code pLocked}.
     */
    @Override
    public void onMenuLockChanged(boolean pLocked) {
        moveTo(false, false);
        setMenuLocked(pLocked);
    }

    // ---- movement ----

    private void moveTo(final boolean open, boolean animated) {
        menuOpened = open;
        final float target = open ? 1f : 0f;
        if (animator != null) {
            ValueAnimator old = animator;
            animator = null;
            old.removeAllListeners();
            old.removeAllUpdateListeners();
            old.cancel();
        }
        if (dragProgress == target) {
            if (moving) {
                endMove();
            }
            return;
        }
        if (!moving) {
            moving = true;
            for (DragStateListener l : new ArrayList<>(dragStateListeners)) {
                l.onDragStart();
            }
        }
        if (!animated || !isAttachedToWindow()) {
            setProgress(target);
            endMove();
            return;
        }
        final ValueAnimator a = ValueAnimator.ofFloat(dragProgress, target);
        a.setDuration(Math.max(1L, (long) (ANIMATION_DURATION_MS * Math.abs(target - dragProgress))));
        a.setInterpolator(new DecelerateInterpolator());
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((Float) animation.getAnimatedValue());
            }
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator != a) {
                    return;
                }
                animator = null;
                setProgress(target);
                endMove();
            }
        });
        animator = a;
        a.start();
    }

    private void endMove() {
        moving = false;
        for (DragStateListener l : new ArrayList<>(dragStateListeners)) {
            l.onDragEnd(menuOpened);
        }
    }

    private void setProgress(float progress) {
        dragProgress = progress;
        applyProgress();
        for (DragListener l : new ArrayList<>(dragListeners)) {
            l.onDrag(progress);
        }
    }

    private void applyProgress() {
        if (rootView == null) {
            return;
        }
        if (rootTransformation != null) {
            rootTransformation.transform(dragProgress, rootView);
        }
        float direction = gravity == SlideGravity.RIGHT ? -1f : 1f;
        rootView.setTranslationX(direction * maxDragDistance * dragProgress);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // finish the move where it was going rather than leave the root half way
            ValueAnimator a = animator;
            a.end();
        }
        super.onDetachedFromWindow();
    }

    // ---- touches on the root while the menu shows ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            rootTouchBlocked = !contentClickableWhenMenuOpened && !isMenuHidden() && isOverRoot(ev);
        }
        return rootTouchBlocked || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!rootTouchBlocked) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            rootTouchBlocked = false;
            if (!menuLocked && isOverRoot(ev)) {
                onMenuOpenChanged(false);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            rootTouchBlocked = false;
        }
        return true;
    }

    private boolean isOverRoot(MotionEvent ev) {
        if (rootView == null || rootView.getVisibility() != VISIBLE) {
            return false;
        }
        rootView.getHitRect(hitRect);
        return hitRect.contains((int) ev.getX(), (int) ev.getY());
    }
}
