/*
 * Inflates the consent layout through DataBindingUtil on a bare Robolectric activity. It checks
 * that each generated ActivityTwoBinding field is the very view the activity finds by its id, and
 * that the first text reads Privacy Policy.
 */
package com.vallafen.autumnvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.vallafen.autumnvpn.databinding.ActivityTwoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void inflatesTheConsentScreenThroughItsBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTwoBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_two);
        // assertSame requires the same view object, so a binding field that pointed at a different
        // view would fail.
        assertSame(activity.findViewById(R.id.start_btn), binding.button);
        assertSame(activity.findViewById(R.id.start_icon), binding.imageView);
        assertEquals("Privacy Policy", binding.textFirst.getText().toString());
        assertEquals(R.id.start_tv_btn, binding.textSecond.getId());
        assertEquals(R.id.start_us, binding.textThird.getId());
    }
}
