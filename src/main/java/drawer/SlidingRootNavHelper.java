/*
 * Configures a sliding root navigation layout and installs it around an activity's existing
 * content. Callers set the public fields or the chainable setters, then call installLayout. That
 * call takes the first child of the content group and wraps it in a new SlidingRootNavLayout
 * together with the menu view and a hidden-menu click consumer, then puts the layout back into the
 * group. createLayout copies the configured transformation, drag distance, gravity, clickability
 * and listeners into the layout, and setupActionBarToggle links a toolbar toggle when a toolbar is
 * set. dpToPx converts dp sizes with the activity's display density.
 */
package drawer;

import callback.DragListener;
import callback.DragStateListener;
import toggle.ActionBarToggleListener;
import transform.CompositeTransformation;
import transform.ElevationTransformation;
import transform.RootTransformation;
import transform.ScaleTransformation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.newui.widget.drawer.SlideGravity;
import com.vallafen.autumnvpn.newui.widget.drawer.SlidingRootNavLayout;
import com.vallafen.autumnvpn.newui.widget.drawer.util.ActionBarToggleAdapter;
import com.vallafen.autumnvpn.newui.widget.drawer.util.HiddenMenuClickConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingRootNavHelper {

    public Activity activity;
    public Toolbar toolbar;
    public ViewGroup contentGroup;
    public Bundle savedInstanceState;
    public View menuView;
    public int menuLayoutRes;
    /**
     * Raw list of transformations; when it is empty, createRootTransformation falls back to a
     * default pair of scale and elevation.
     */
    public List rootTransformations;
    public boolean contentClickable;
    /**
     * createLayout casts every element to DragListener, and every menuListeners element to
     * DragStateListener, so an element of the wrong type fails with ClassCastException when the
     * layout is built.
     */
    public List listeners;
    public List menuListeners;

    //initially closed / locked
    public boolean initiallyClosed;
    /**
     * Applied by installLayout after the layout is attached, whether or not there is saved state.
     */
    public boolean menuLocked;

    // slide gravity
    public SlideGravity gravity;
    /**
     * Measured in pixels, not dp; the constructor sets it from 180 dp, so it depends on the
     * display density.
     */
    public int maxDragDistance;

    public SlidingRootNavHelper(Activity pActivity) {
        activity = pActivity;
        rootTransformations = new ArrayList<>();
        listeners = new ArrayList<>();
        menuListeners = new ArrayList<>();

        // defaults
        gravity = SlideGravity.LEFT;
        // dpToPx reads the activity's resources here, so the activity must already be non-null
        // when the constructor runs.
        maxDragDistance = dpToPx(180);
        contentClickable = true;
    }

    /**
     * Builds the layout from the current field values, so any setter called after this has no
     * effect on the returned layout.
     */
    public final SlidingRootNavLayout createLayout(View pContent) {
        final SlidingRootNavLayout layout = new SlidingRootNavLayout(activity);
        layout.setId(R.id.srn_root_layout);
        layout.setRootTransformation(createRootTransformation());
        layout.setMaxDragDistance(maxDragDistance);
        layout.setGravity(gravity);
        layout.setRootView(pContent);
        layout.setContentClickableWhenMenuOpened(contentClickable);
        // Listeners are added in list order, before any toggle listener that setupActionBarToggle
        // registers later.
        for (Object obj : listeners) {
            layout.addDragListener((DragListener) obj);
        }
        for (Object obj : menuListeners) {
            layout.addDragStateListener((DragStateListener) obj);
        }
        return layout;
    }

    /**
     * The content group must hold the content view as its first child; only that child is moved
     * into the layout, and any other children are removed and not re-added.
     */
    public DrawerListener installLayout() {
        final ViewGroup lContentGroup = getContentGroup();
        final View lContent = lContentGroup.getChildAt(0);
        // The content is detached here because a view can have only one parent; adding it to the
        // layout while it is still in the group would throw IllegalStateException.
        lContentGroup.removeAllViews();

        final SlidingRootNavLayout layout = createLayout(lContent);
        // A menuView or a non-zero menuLayoutRes must be set before this call so that a menu view
        // exists to add below.
        final View menu = inflateMenuView(layout);
        setupActionBarToggle(layout, menu);
        HiddenMenuClickConsumer lHiddenMenuClickConsumer = new HiddenMenuClickConsumer(activity);
        lHiddenMenuClickConsumer.setMenuHost(layout);

        // Children draw in the order they are added, so the menu sits at the bottom, the click
        // consumer above it and the content on top.
        layout.addView(menu);
        layout.addView(lHiddenMenuClickConsumer);
        layout.addView(lContent);
        lContentGroup.addView(layout);

        // initiallyClosed is acted on only when the activity starts fresh, not when it is restored
        // from saved state.
        if (savedInstanceState == null) {
            if (initiallyClosed) {
                layout.onMenuLockChanged(false);
            }
        }
        layout.setMenuLocked(menuLocked);
        return layout;
    }

    public void setupActionBarToggle(SlidingRootNavLayout pLayout, View pView) {
        // Without a toolbar, no toggle is created and the layout gets no extra listeners.
        if (toolbar != null) {
            ActionBarToggleAdapter actionBarToggleAdapter = new ActionBarToggleAdapter(activity);
            actionBarToggleAdapter.setAdaptee(pLayout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, actionBarToggleAdapter, toolbar, R.string.srn_drawer_open, R.string.srn_drawer_close);
            // Syncs the indicator immediately so the toolbar icon matches the drawer state before
            // any drag happens.
            toggle.syncState();

            // hook the toggle into the layout's drag listeners
            ActionBarToggleListener abtListener = new ActionBarToggleListener(toggle, pView);
            // One listener is registered for both drag progress and drag state, so the toggle
            // follows the slide offset as well as open and close changes.
            pLayout.addDragListener(abtListener);
            pLayout.addDragStateListener(abtListener);
        }
    }

    public final View inflateMenuView(SlidingRootNavLayout pLayout) {
        // The menu is inflated at most once; a menuView set directly takes precedence over the
        // resource. With attachToRoot false, pLayout supplies the layout params, and installLayout
        // adds the view itself.
        if (menuView == null && menuLayoutRes != 0) {
            menuView = LayoutInflater.from(activity).inflate(menuLayoutRes, pLayout, false);
        }
        return menuView;
    }

    public final ViewGroup getContentGroup() {
        // Looks up the activity's content container on first use and caches it, so later calls
        // return the same group.
        if (contentGroup == null) {
            contentGroup = activity.findViewById(android.R.id.content);
        }
        return contentGroup;
    }

    public final RootTransformation createRootTransformation() {
        // The default scales the content to 0.65 and raises it by 8 dp; for example, at density 3
        // the elevation is 24 px.
        if (rootTransformations.isEmpty()) {
            List transformations = Arrays.asList(
                    new ScaleTransformation(0.65f),
                    new ElevationTransformation(dpToPx(8))
            );
            return new CompositeTransformation(transformations);
        }
        // A caller-supplied list replaces the defaults entirely rather than adding to them.
        return new CompositeTransformation(rootTransformations);
    }

    public final int dpToPx(int dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 180 dp at density 2.625 gives 472.5, which rounds to 473.
        return Math.round(dp * density);
    }

    /**
     * Each setter returns this so that calls can be chained before installLayout.
     */
    public SlidingRootNavHelper setContentClickable(boolean contentClickable) {
        this.contentClickable = contentClickable;
        return this;
    }

    /**
     * A value of zero means no resource, and inflateMenuView then inflates nothing.
     */
    public SlidingRootNavHelper setMenuLayout(int menuLayoutRes) {
        this.menuLayoutRes = menuLayoutRes;
        return this;
    }

    public SlidingRootNavHelper setInitiallyClosed(boolean initiallyClosed) {
        this.initiallyClosed = initiallyClosed;
        return this;
    }

}
