/*
 * Robolectric tests that check the generated resource IDs against two inflated fee-confirm
 * layouts, the pressed state of the fee button selector, and the application's label resource.
 */
package com.ixbevan.KingdomDefend2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Context app = RuntimeEnvironment.getApplication();

	@Test
	public void pagesHoldEveryId() throws Exception {
		Activity a = Robolectric.setupActivity(Activity.class);
		View one = a.getLayoutInflater().inflate(R.layout.egame_fee_one_confirm_layout, null);
		a.setContentView(R.layout.egame_fee_two_confirm_layout);
		for (Field f : R.id.class.getFields()) {
			int id = f.getInt(null);
			// Each public field in R.id must name the resource entry its value maps to.
			assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
			// IDs numerically below R.id.two_text1 are looked up in the detached first layout; the
			// rest are looked up in the activity's content view.
			assertNotNull(f.getName(), id < R.id.two_text1 ? one.findViewById(id) : a.findViewById(id));
		}
	}

	@Test
	public void feeButtonShowsPressWhilePressed() {
		Drawable d = app.getDrawable(R.drawable.egame_fee_btn_selector);
		// Once the pressed state is set, the selector's current drawable is the item that matches
		// that state.
		d.setState(new int[] {android.R.attr.state_pressed});
		assertEquals(R.drawable.egame_blue_button_press, shadowOf(d.getCurrent()).getCreatedFromResId());
	}

	@Test
	public void appIsLabelledWithItsName() {
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
	}
}
