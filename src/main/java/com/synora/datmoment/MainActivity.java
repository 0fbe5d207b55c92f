/*
 * Shows 62 drawable pictures as swipeable pages in a ViewPager, building one ImageView per page on
 * demand and removing it when the pager lets that page go.
 */
package com.synora.datmoment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((ViewPager) findViewById(R.id.myviewpager)).setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				// Must equal the number of pc drawables, since every position is turned into one
				// by name.
				return 62;
			}

			@Override
			public Object instantiateItem(ViewGroup pager, int position) {
				ImageView image = new ImageView(MainActivity.this);
				// Positions are zero-based but the names start at 1, so position 0 loads pc1 and
				// position 61 loads pc62.
				image.setImageResource(getResources().getIdentifier("pc" + (position + 1), "drawable", getPackageName()));
				pager.addView(image);
				return image;
			}

			@Override
			public void destroyItem(ViewGroup pager, int position, Object page) {
				pager.removeView((View) page);
			}

			@Override
			public boolean isViewFromObject(View view, Object page) {
				// Works because instantiateItem returns the very ImageView it added as the page
				// key.
				return view == page;
			}
		});
	}
}
