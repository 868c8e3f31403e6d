/*
 * Drives the frequency and wavelength calculator as a user would. It opens the calculator from the
 * launcher's first menu item, converts each way and clears each field. It also checks that an
 * empty or negative value is refused with a toast while the other field keeps its value.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.seltavik.ld.dict.activity.FrequencyWavelengthActivity;
import com.seltavik.ld.dict.activity.TopicActivity;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Test
    public void convertsBothWaysClearsAndRefusesAnEmptyField() {
        TopicActivity launcher = App.launch();
        shadowOf(launcher).clickMenuItem(0);
        FrequencyWavelengthActivity calculator = App.follow(launcher, FrequencyWavelengthActivity.class);
        LinearLayout all = calculator.findViewById(R.id.allViews);
        // Fields are found by their position in the layout: child 0 is the title, child 1 the
        // frequency box and child 3 the wavelength box.
        EditText frequency = (EditText) all.getChildAt(1);
        EditText wavelength = (EditText) all.getChildAt(3);
        LinearLayout buttons = calculator.findViewById(R.id.btnLayout);
        assertTrue(all.getHeight() > 0 && calculator.findViewById(R.id.scrollview).getHeight() >= all.getHeight());

        // Worked example: 299792458 m/s divided by 100000000 Hz gives 2.99792458 m.
        frequency.setText("100000000");
        buttons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.99792458", wavelength.getText().toString());

        // The other way round: 299792458 divided by 0.5 m gives 599584916 Hz, shown with no
        // decimal part.
        wavelength.setText("0.5");
        buttons.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("599584916", frequency.getText().toString());

        // Button 3 empties the wavelength, so the next wavelength-to-frequency press has nothing
        // to convert and must leave the earlier frequency untouched.
        buttons.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", wavelength.getText().toString());
        buttons.getChildAt(1).performClick();
        assertEquals("Enter a positive wavelength in metres", ShadowToast.getTextOfLatestToast());
        assertEquals("599584916", frequency.getText().toString());

        buttons.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", frequency.getText().toString());
        // A negative frequency is refused just as an empty one is, and the wavelength that button
        // 2 cleared stays empty.
        frequency.setText("-3");
        buttons.getChildAt(0).performClick();
        assertEquals("Enter a positive frequency in hertz", ShadowToast.getTextOfLatestToast());
        assertEquals("", wavelength.getText().toString());
        assertEquals("Frequency / Wavelength", ((android.widget.TextView) all.getChildAt(0)).getText().toString());
    }
}
