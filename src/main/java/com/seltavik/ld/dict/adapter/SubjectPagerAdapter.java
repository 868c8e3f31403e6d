/*
 * Supplies the nine subject pages of a tabbed pager, each a fragment for one science subject, and
 * titles each tab with the subject's icon above its name. getItem and getPageTitle use the same
 * position order, 0 through 8, and getCount returns 9 to match; any other position yields null
 * from both. FragmentPagerAdapter calls getItem only when the FragmentManager does not already
 * hold that page's fragment, so each case creates a new fragment.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.fragment.BiochemistryFragment;
import com.seltavik.ld.dict.fragment.BiologyFragment;
import com.seltavik.ld.dict.fragment.ChemistryFragment;
import com.seltavik.ld.dict.fragment.ComputerScienceFragment;
import com.seltavik.ld.dict.fragment.EarthScienceFragment;
import com.seltavik.ld.dict.fragment.EnvironmentScienceFragment;
import com.seltavik.ld.dict.fragment.MathematicsFragment;
import com.seltavik.ld.dict.fragment.MedicalFragment;
import com.seltavik.ld.dict.fragment.PhysicsFragment;

public class SubjectPagerAdapter extends FragmentPagerAdapter {

	Context context;

	public SubjectPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {

		// Adding a subject means adding a case here and in getPageTitle, and raising the count in
		// getCount.
		switch (position) {
		case 0:
			return new BiochemistryFragment();
		case 1:
			return new BiologyFragment();
		case 2:
			return new ChemistryFragment();
		case 3:
			return new ComputerScienceFragment();
		case 4:
			return new EarthScienceFragment();
		case 5:
			return new EnvironmentScienceFragment();
		case 6:
			return new MathematicsFragment();
		case 7:
			return new MedicalFragment();
		case 8:
			return new PhysicsFragment();
		default:
			return null;
		}
	}

	@Override
	public int getCount() {
		// Must equal the number of cases in getItem and getPageTitle.
		return 9;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String title;
		Drawable image;
		// API 21 and later get the icon through the getDrawable overload that takes a theme, here
		// null; older versions only have the one-argument form.
		int sdk = android.os.Build.VERSION.SDK_INT;
		switch (position) {
		case 0:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources().getDrawable(
						R.drawable.biochemistry, null);
			} else {
				image = context.getResources().getDrawable(
						R.drawable.biochemistry);
			}
			title = "Biochemistry";
			return buildTitleWithIcon(image, title);
		case 1:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources().getDrawable(R.drawable.biology,
						null);
			} else {
				image = context.getResources().getDrawable(R.drawable.biology);
			}
			title = "Biology";
			return buildTitleWithIcon(image, title);
		case 2:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources().getDrawable(R.drawable.chemistry,
						null);
			} else {
				image = context.getResources().getDrawable(R.drawable.chemistry);
			}
			title = "Chemistry";
			return buildTitleWithIcon(image, title);
		case 3:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources().getDrawable(
						R.drawable.computer_science, null);
			} else {
				image = context.getResources().getDrawable(
						R.drawable.computer_science);
			}
			title = "Computer Science";
			return buildTitleWithIcon(image, title);
		case 4:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources().getDrawable(
						R.drawable.earth_science, null);
			} else {
				image = context.getResources().getDrawable(
						R.drawable.earth_science);
			}
			title = "Earth Science";
			return buildTitleWithIcon(image, title);
		case 5:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources().getDrawable(
						R.drawable.environment_science, null);
			} else {
				image = context.getResources().getDrawable(
						R.drawable.environment_science);
			}
			title = "Environment Science";
			return buildTitleWithIcon(image, title);
		case 6:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources().getDrawable(
						R.drawable.mathematics, null);
			} else {
				image = context.getResources()
						.getDrawable(R.drawable.mathematics);
			}
			title = "Mathematics";
			return buildTitleWithIcon(image, title);
		case 7:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources()
						.getDrawable(R.drawable.medical, null);
			} else {
				image = context.getResources().getDrawable(R.drawable.medical);
			}
			title = "Medical";
			return buildTitleWithIcon(image, title);
		case 8:
			if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP) {
				image = context.getResources()
						.getDrawable(R.drawable.physics, null);
			} else {
				image = context.getResources().getDrawable(R.drawable.physics);
			}
			title = "Physics";
			return buildTitleWithIcon(image, title);
		default:
			return null;
		}
	}

	/**
	 * Builds the text " \n " + title and puts the icon over the first space, so the icon sits on
	 * the first line and the title sits below it with one leading space. For "Physics" the text is
	 * a space, a line break, a space and "Physics", with character 0 drawn as the icon.
	 */
	public CharSequence buildTitleWithIcon(Drawable img, String title) {
		// An ImageSpan draws its drawable within the drawable's bounds, so the bounds must be set
		// to the intrinsic size or the icon has no area to draw in.
		img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
		SpannableString imageTitle = new SpannableString(" " + "\n" + " "
				+ title);
		ImageSpan imageSpan = new ImageSpan(img, ImageSpan.ALIGN_BOTTOM);
		imageTitle.setSpan(imageSpan, 0, 1, 0);

		return imageTitle;
	}

}
