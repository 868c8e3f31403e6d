/*
 * Converts between frequency and wavelength with decimal arithmetic. Each calculate button reads
 * one field of SearchViewModel, divides the speed of light by it and writes the result into the
 * other field; the two clear buttons each empty one field. The layout binds its buttons to the
 * SearchPresenter methods and its fields to the view model.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.archit.presenter.SearchPresenter;
import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.binding.EditFormBinding;
import com.seltavik.ld.dict.elementaryscience.R;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Frequency / wavelength calculator: the first field is a frequency in hertz, the second a
 * wavelength in metres, related by the speed of light.
 */
public class FrequencyWavelengthActivity extends Activity implements SearchPresenter {

    /**
     * Metres per second, held exactly as an integer BigDecimal.
     */
    private static final BigDecimal SPEED_OF_LIGHT = new BigDecimal(299792458);

    private SearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_frequency_wavelength_cal);
        viewModel = new SearchViewModel("Frequency / Wavelength", "Speed of light: 299,792,458 m/s");
        binding.setViewModel(viewModel);
        binding.setPresenter(this);
    }

    /**
     * The speed of light over a positive number, or null after a message when the text is not one.
     */
    private String divideSpeedOfLight(String text, String what) {
        try {
            // Surrounding spaces are trimmed. "abc" fails to parse, while "0" and "-5" fail the
            // sign test; both cases end at the message below.
            BigDecimal value = new BigDecimal(text.trim());
            if (value.signum() > 0) {
                // DECIMAL64 keeps 16 significant digits, so 100000000 Hz gives 2.99792458 m and 3
                // Hz gives 99930819.33333333 m. toPlainString keeps a result such as
                // 299792458000000 from printing as 2.99792458E+14 after stripping.
                return SPEED_OF_LIGHT.divide(value, MathContext.DECIMAL64).stripTrailingZeros().toPlainString();
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        Toast.makeText(this, "Enter a positive " + what, Toast.LENGTH_SHORT).show();
        return null;
    }

    @Override
    public void onFirstButtonClick() {
        // A frequency in the first field becomes a wavelength in the second; on bad input the
        // second field is left as it was.
        String wavelength = divideSpeedOfLight(viewModel.getFirstField(), "frequency in hertz");
        if (wavelength != null) {
            viewModel.setSecondField(wavelength);
        }
    }

    @Override
    public void onSecondButtonClick() {
        // A wavelength in the second field becomes a frequency in the first.
        String frequency = divideSpeedOfLight(viewModel.getSecondField(), "wavelength in metres");
        if (frequency != null) {
            viewModel.setFirstField(frequency);
        }
    }

    @Override
    public void onThirdButtonClick() {
        viewModel.setFirstField("");
    }

    @Override
    public void onFourthButtonClick() {
        viewModel.setSecondField("");
    }
}
