/*
 * Starts whichever activity the app declares as its launcher under Robolectric, then checks that
 * the title and the single TextView it shows are all derived from the package-name suffix.
 */
package org.pelbelix.android.ketabche;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherShowsTheAppsMidletAndJad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The suffix after the fixed prefix, so "org.pelbelix.android.ketabche.foo" gives "foo"; a
        // shorter package name throws here.
        String app = context.getPackageName().substring("org.pelbelix.android.ketabche.".length());
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives the activity through create, start and resume, so its content view exists
        // before it is read.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Assumes the content view's first child is a TextView.
        String screen = ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        System.out.println(activity.getTitle() + ": " + screen);
        assertEquals(app, activity.getTitle());
        assertEquals(app + "\n" + app + ".jad", screen);
    }
}
