/*
 * Robolectric tests that the launcher menu opens RoadSignActivity for each category, and that an
 * unrecognized title falls back to warning signs. Each menu button must start RoadSignActivity
 * with its label passed as the "GET_TITLE" extra, and that activity must show the label as its
 * title and the category's first drawable. A helper reads which drawable resource the sign image
 * was built from.
 */
package com.dalvebex.roadsymbolsigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoadSymbolSignsTest {

	/**
	 * Must follow the menu's button order, because entry i is checked against the button at index
	 * i.
	 */
	private static final int[] FIRST_SIGNS = { R.drawable.regulatory_1, R.drawable.warning_1,
			R.drawable.guide_1, R.drawable.services_1, R.drawable.construction_1,
			R.drawable.recreation_1, R.drawable.school_zone_1, R.drawable.pedestrian_bicycle_1,
			R.drawable.transit_1 };

	private static <T extends Activity> T open(Class<T> activity, Intent intent) {
		// setup() runs create, start and resume, so views exist before the tests read them.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	private static int shownSign(Activity activity) {
		return shadowOf(((ImageView) activity.findViewById(R.id.sign_image)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launcherMenuOpensEachCategoryAtItsFirstSign() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dalvebex.roadsymbolsigns");
		// The launcher activity comes from the package's launch intent instead of being named
		// directly.
		Activity menu = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
		ViewGroup content = (ViewGroup) menu.findViewById(android.R.id.content);
		// This expects the buttons to sit in the first child of the content view's first child.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		for (int i = 0; i < FIRST_SIGNS.length; i++) {
			String title = ((Button) buttons.getChildAt(i)).getText().toString();
			buttons.getChildAt(i).performClick();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(RoadSignActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(title, started.getStringExtra("GET_TITLE"));
			RoadSignActivity signs = open(RoadSignActivity.class, started);
			assertEquals(title, signs.textTitle.getText().toString());
			assertEquals(FIRST_SIGNS[i], shownSign(signs));
		}
	}

	@Test
	public void unknownTitleShowsWarningSignsThatWrapAround() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoadSignActivity.class);
		RoadSignActivity signs = open(RoadSignActivity.class, intent.putExtra("GET_TITLE", "Stop"));
		assertEquals(R.drawable.warning_1, shownSign(signs));
		signs.findViewById(R.id.button_previous).performClick();
		// Going back from the first warning sign wraps to warning_3, and the next click returns to
		// warning_1.
		assertEquals(R.drawable.warning_3, shownSign(signs));
		signs.findViewById(R.id.button_next).performClick();
		assertEquals(R.drawable.warning_1, shownSign(signs));
	}
}
