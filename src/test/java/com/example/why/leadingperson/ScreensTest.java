/*
 * Robolectric tests that open several app screens and check how they close or move on. A click on
 * a close or back control must finish the screen, and the two success screens must start their
 * next screen with an "index" extra of 1 before finishing. open drives each activity through its
 * whole setup, and assertStarts reads the intents a screen has started. One table-driven test also
 * uses reflection to check that every View field a screen declares is filled in. The last test
 * checks that the application class is MyApplication and that the launcher entry resolves to
 * MainActivity.
 */
package com.example.why.leadingperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.why.leadingperson.activity.CurriculumDetailsActivity;
import com.example.why.leadingperson.activity.DetailsOfRefundActivity;
import com.example.why.leadingperson.activity.SportsGroupMainActivity;
import com.example.why.leadingperson.activity.Activityregistration.ReleaseActivitiesActivity;
import com.example.why.leadingperson.activity.createsports.ChainApplicationActivity;
import com.example.why.leadingperson.activity.createsports.ChainSubmitSuccessActivity;
import com.example.why.leadingperson.activity.createsports.StudioEntryActivity;
import com.example.why.leadingperson.activity.createsports.SubmitSuccessActivity;
import com.example.why.leadingperson.activity.health.ApplicationForIdentityActivity;
import com.example.why.leadingperson.activity.health.HealthServiceMainActivity;
import com.example.why.leadingperson.activity.keep_health.KeepStoreActivity;
import com.example.why.leadingperson.activity.live.LivePlayActivity;
import com.example.why.leadingperson.activity.live.LivePushActivity;
import com.example.why.leadingperson.app.MyApplication;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ScreensTest extends AppTest {

    /**
     * setup() runs create, start, resume and visible, so views exist and click handlers are wired
     * before a test touches them.
     */
    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so repeated
     * calls read started screens in order. The -1 default makes a missing "index" extra fail for
     * any expected index other than -1.
     */
    private static void assertStarts(Activity a, Class<?> type, int index) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        assertEquals(index, i.getIntExtra("index", -1));
    }

    @Test
    public void detailsOfRefundClosesFromTopBar() {
        DetailsOfRefundActivity a = open(DetailsOfRefundActivity.class);
        click(a, R.id.rl_top);
        assertTrue(a.isFinishing());
    }

    @Test
    public void chainSubmitSuccessGoesToSportHome() {
        ChainSubmitSuccessActivity a = open(ChainSubmitSuccessActivity.class);
        click(a, R.id.tv_back_to_sport_home);
        // The expected index is 1, and the screen must also finish so it does not stay under the
        // one it started.
        assertStarts(a, SportsGroupMainActivity.class, 1);
        assertTrue(a.isFinishing());
    }

    @Test
    public void submitSuccessGoesToMain() {
        SubmitSuccessActivity a = open(SubmitSuccessActivity.class);
        click(a, R.id.tv_back_to_sport_home);
        assertStarts(a, MainActivity.class, 1);
        assertTrue(a.isFinishing());
    }

    @Test
    public void bindingOnlyScreensBindAndClose() throws Exception {
        // Each row pairs a screen class with the id of the view that should close it. A 0 marks a
        // screen with no close control to click, so only its view binding is checked.
        Object[][] screens = {
                {ReleaseActivitiesActivity.class, R.id.ll_back},
                {CurriculumDetailsActivity.class, R.id.ll_back},
                {SportsGroupMainActivity.class, R.id.ll_back},
                {ChainApplicationActivity.class, R.id.rl_top},
                {StudioEntryActivity.class, R.id.rl_top},
                {ApplicationForIdentityActivity.class, R.id.rl_top},
                {HealthServiceMainActivity.class, 0},
                {KeepStoreActivity.class, R.id.ll_back},
                {LivePlayActivity.class, R.id.iv_close},
                {LivePushActivity.class, R.id.iv_close},
        };
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity a = open((Class<? extends Activity>) s[0]);
            // This counts the View fields found. A screen with no such field would pass the null
            // checks without checking anything, so the count must be above zero.
            int bound = 0;
            // getDeclaredFields covers only the screen's own class, not its superclasses, so
            // inherited view fields are not checked.
            for (Field f : a.getClass().getDeclaredFields()) {
                // isAssignableFrom accepts any View subclass, such as TextView or RecyclerView
                // fields. Fields of other types are skipped.
                if (!View.class.isAssignableFrom(f.getType())) continue;
                f.setAccessible(true);
                // The message is Class.field, so a failure names the unbound view.
                assertNotNull(a.getClass().getSimpleName() + "." + f.getName(), f.get(a));
                bound++;
            }
            assertTrue(a.getClass().getSimpleName(), bound > 0);
            int back = (Integer) s[1];
            // A close id of 0 skips the click, leaving that screen's check to binding only.
            if (back != 0) {
                click(a, back);
                assertTrue(a.getClass().getSimpleName(), a.isFinishing());
            }
        }
    }

    @Test
    public void launcherIsMainActivityUnderMyApplication() {
        // assertSame on the class means exactly MyApplication, not a subclass of it.
        assertSame(MyApplication.class, RuntimeEnvironment.getApplication().getClass());
        // getLaunchIntentForPackage resolves the activity that the manifest declares for MAIN and
        // LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Building from the launch intent gives the activity the same intent a home-screen launch
        // would. Not finishing shows that the screen does not redirect and close at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertFalse(main.isFinishing());
    }
}
