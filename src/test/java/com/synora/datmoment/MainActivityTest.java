/*
 * Robolectric tests that launch MainActivity through its launch intent and check its title, its
 * page count and that paging shows the expected picture. shownPicture finds the page lined up with
 * the pager's scroll and reports which drawable resource built it.
 */
package com.synora.datmoment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Activity activity = Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment.getApplication()
			.getPackageManager().getLaunchIntentForPackage("com.synora.datmoment")).setup().get();
	private final ViewPager pager = activity.findViewById(R.id.myviewpager);

	private int shownPicture() {
		// Runs pending main-looper work so pages are laid out after setCurrentItem before the
		// children are read.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// The shown page is the child whose left edge equals the pager's scroll offset;
			// neighbouring pages the pager keeps alive sit a page width away.
			if (page.getLeft() == pager.getScrollX()) {
				return shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId();
			}
		}
		// Zero means no page lined up, which fails any assert against a drawable id.
		return 0;
	}

	@Test
	public void startsWithTitleAndPager() {
		assertEquals("DatMoment", activity.getTitle());
		assertEquals(62, pager.getAdapter().getCount());
	}

	@Test
	public void pagesThePicturesInOrder() {
		assertEquals(R.drawable.pc1, shownPicture());
		// Passing false skips the scroll animation, so the pager jumps straight to the last page,
		// index 61.
		pager.setCurrentItem(61, false);
		assertEquals(R.drawable.pc62, shownPicture());
	}
}
