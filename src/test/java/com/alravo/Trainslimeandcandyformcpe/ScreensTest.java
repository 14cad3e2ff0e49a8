/*
 * Drives the app's screens under Robolectric by starting each activity from the intent the screen
 * before it sent, so each test follows the path a user's clicks take. start turns an intent into a
 * running activity, click presses one child of that activity's layout and returns the intent it
 * fired, and assertShows checks a text view's string and scrolling. Tests nest these calls, so a
 * later screen is reached only through the intents of the earlier ones.
 */
package com.alravo.Trainslimeandcandyformcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job run through the screens as the app joins them, with the intents they send each other. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The intent must be explicit: its component's class name is loaded and cast to Activity, so a
     * missing component or a non-activity class throws. setup runs the activity through create,
     * start and resume, so its views exist before any click.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the index-th view of the screen's layout and returns the intent that it started. */
    private static Intent click(Activity activity, int index) {
        // The content frame holds the inflated layout as its first child, so index counts that
        // layout's direct children in order, and nested views can't be reached this way.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(index).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each intent is read
        // once and a click that starts nothing gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertShows(Activity activity, int textId, int stringId) {
        TextView textView = activity.findViewById(textId);
        assertEquals(context.getString(stringId), textView.getText().toString());
        assertTrue(textView.getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void launcherOpensTheModPagesAndTheInfoMenu() throws Exception {
        // Going through the package manager checks that the manifest marks MainActivity as the
        // launcher, not just that it can start.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = start(launch);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(Mod1Activity.class.getName(), click(main, 0).getComponent().getClassName());
        assertEquals(DataActivity.class.getName(), click(main, 1).getComponent().getClassName());
    }

    @Test
    public void modPagesChainBackToTheFrontScreen() throws Exception {
        // Child 2 of each mod page leads to the next one, and from the third it leads back to
        // MainActivity.
        Activity mod1 = start(click(start(new Intent(context, MainActivity.class)), 0));
        assertShows(mod1, R.id.activity_2_text_1, R.string.mod_1_text);
        Activity mod2 = start(click(mod1, 2));
        assertShows(mod2, R.id.activity_3_text_1, R.string.mod_2_text);
        Activity mod3 = start(click(mod2, 2));
        assertShows(mod3, R.id.activity_4_text_1, R.string.mod_3_text);
        assertEquals(MainActivity.class, start(click(mod3, 2)).getClass());
    }

    @Test
    public void modPageOpensItsDownloadPage() throws Exception {
        Activity download = start(click(start(new Intent(context, Mod1Activity.class)), 1));
        assertEquals(DownloadActivity.class, download.getClass());
        assertShows(download, R.id.activity_10_text_1, R.string.mod_1_text);
    }

    @Test
    public void downloadHandsTheModsUrlToActionView() throws Exception {
        Activity download = start(click(start(new Intent(context, Mod3Activity.class)), 1));
        // Only the ACTION_VIEW intent is inspected; nothing is opened.
        Intent view = click(download, 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(context.getString(R.string.mod_3_url), view.getDataString());
    }

    @Test
    public void infoMenuOpensBothTexts() throws Exception {
        Activity data = start(new Intent(context, DataActivity.class));
        assertShows(start(click(data, 0)), R.id.activity_about_text_1, R.string.activity_7_text);
        assertShows(start(click(data, 1)), R.id.activity_about_text_1, R.string.activity_8_text);
    }

    @Test
    public void backFinishesTheScreen() throws Exception {
        Activity mod2 = start(new Intent(context, Mod2Activity.class));
        // isFinishing shows back ends this screen rather than opening another.
        mod2.onBackPressed();
        assertTrue(mod2.isFinishing());
    }
}
