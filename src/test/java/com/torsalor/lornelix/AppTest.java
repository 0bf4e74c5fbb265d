/*
 * Robolectric tests that walk the app's screens. Each run starts the home screen from the
 * package's launch intent, taps an option and starts the next activity from the intent that tap
 * produced. Helpers start an activity fully, click and return the started intent, read text, build
 * list rows from their adapter and read the resource a row icon came from. Ad behaviour is checked
 * by counting log lines under the AdView and InterstitialAd tags.
 */
package com.torsalor.lornelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so views and listeners exist before the test
        // touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent tap(Activity activity, View view) {
        view.performClick();
        // The click only records the intent and nothing is launched, so callers start the next
        // screen themselves; null means no activity was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.ListSMS);
        return list.getAdapter().getView(position, null, list);
    }

    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.listicon)).getDrawable()).getCreatedFromResId();
    }

    static Intent menu(int option) {
        optionActivity home = start(optionActivity.class, RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage("com.torsalor.lornelix"));
        return tap(home, home.findViewById(option));
    }

    @Test
    public void homeMenuOpensEachOption() {
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4, R.id.option5, R.id.option6};
        for (int i = 0; i < 6; i++) {
            Intent opened = menu(options[i]);
            // Even i opens a message list and odd i a category screen, with i / 2 + 1 giving the
            // id, so i = 3 (option4) expects CategoryActivity with langId 2.
            boolean list = i % 2 == 0;
            assertEquals((list ? messageListActivity.class : CategoryActivity.class).getName(),
                    opened.getComponent().getClassName());
            assertEquals(String.valueOf(i / 2 + 1), opened.getStringExtra(list ? "CatId" : "langId"));
        }
        // Only the six home screens were started here, so six banner loads means one per home
        // screen.
        assertEquals(6, ShadowLog.getLogsForTag("AdView").size());
        assertEquals("https://example.com/apps", menu(R.id.option12).getDataString());
    }

    @Test
    public void messageListOpensTappedRow() {
        messageListActivity list = start(messageListActivity.class, menu(R.id.option3));
        assertEquals("Friendship", text(list.findViewById(R.id.title)));
        View row = row(list, 1);
        assertEquals(R.drawable.opt_img2, icon(row));
        // Clicking the row's text area, not the row itself, starts the detail screen.
        MessageDetailActivity screen = start(MessageDetailActivity.class, tap(list, row.findViewById(R.id.lineatText)));
        assertEquals("Friendship", text(screen.findViewById(R.id.title)));
        View message = screen.findViewById(R.id.message);
        assertEquals("Friends make the good times better.", text(message));
        View next = screen.findViewById(R.id.btn_next), previous = screen.findViewById(R.id.btn_previous);
        // show ignores taps past either end, so the text stays on the message at that end.
        next.performClick();
        next.performClick();
        assertEquals("Thank you for being there.\nAlways.", text(message));
        previous.performClick();
        previous.performClick();
        previous.performClick();
        assertEquals("A friend is a second self.", text(message));
    }

    @Test
    public void leavingListShowsAdAndCloses() {
        messageListActivity list = start(messageListActivity.class, menu(R.id.option1));
        // Raw down, move and up events replace performClick, so the button reacts as it would to a
        // real touch.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            list.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        messageListActivity other = start(messageListActivity.class, list.getIntent());
        other.onBackPressed();
        assertTrue(list.isFinishing() && other.isFinishing());
        // There are two exits, one through the button and one through the back key, and each is
        // expected to show one full-screen ad.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void languageListsItsCategories() {
        CategoryActivity categories = start(CategoryActivity.class, menu(R.id.option4));
        assertEquals("Spanish", text(categories.findViewById(R.id.title)));
        ListView listView = categories.findViewById(R.id.ListSMS);
        assertEquals(2, listView.getCount());
        shadowOf(listView).performItemClick(1);
        messageListActivity list = start(messageListActivity.class, shadowOf(categories).getNextStartedActivity());
        assertEquals("Amistad", text(list.findViewById(R.id.title)));
        assertEquals("Gracias por tu amistad.", text(row(list, 1).findViewById(R.id.text1)));
        assertEquals(R.drawable.list_icon, icon(row(list, 1)));
        categories.findViewById(R.id.btn_back).performClick();
        assertTrue(categories.isFinishing());
    }
}
