/*
 * Checks the skip button of the city screen. It toasts the stored token, which is empty when none
 * is stored, and starts MainActivity while the city screen stays open.
 */
package com.example.administrator.yunleasepiano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.activity.MainActivity;
import com.example.administrator.yunleasepiano.tools.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

    @Test
    public void skipShowsStoredTokenAndOpensMain() {
        CityActivity activity = Robolectric.buildActivity(CityActivity.class).setup().get();
        activity.findViewById(R.id.tiao).performClick();
        // No token is saved yet, so the default "" is what gets toasted.
        assertEquals("", ShadowToast.getTextOfLatestToast());

        SharedPreferencesUtils.setParam(activity, "token", "7");
        activity.findViewById(R.id.tiao).performClick();
        assertEquals("7", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Unlike the login screens, skipping does not finish this screen.
        assertFalse(activity.isFinishing());
    }
}
