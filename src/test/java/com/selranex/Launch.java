/*
 * Walks the app's start-up path under Robolectric and prints each screen's visible text to
 * standard output. It checks which activity the launcher intent resolves to and builds it. It then
 * taps that activity's try-out button, builds whatever activity the tap started, and dumps it the
 * same way.
 */
package com.selranex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: launches the launcher activity with the stand-in server, follows the app to the home
 * screen and prints what each screen shows. Run by name only: mvn -q test -Dtest=Launch
 */
public class Launch extends AppTest {

	@Test
	public void launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.bimianweizhangxd");
		// Takes the first activity the package manager resolves for MAIN/LAUNCHER within the app's
		// package; an empty match list throws here instead of failing the assertion.
		String start = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0).get(0).activityInfo.name;
		assertEquals(SplashActivity.class.getName(), start);

		Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
		print("Splash screen", splash);
		splash.findViewById(R.id.txt_tryout).performClick();

		Intent next = shadowOf(splash).getNextStartedActivity();
		Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
		waitFor(() -> true);
		print("Home screen", home);
	}

	private static void print(String title, Activity activity) {
		System.out.println("== " + title + " (" + activity.getClass().getSimpleName() + ")");
		print(activity.getWindow().getDecorView(), "  ");
	}

	/**
	 * Walks the view tree depth first. A hidden view skips its whole subtree, and only non-empty
	 * text is printed. The indent is passed down unchanged, so the output is flat.
	 */
	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent);
			}
		}
	}
}
