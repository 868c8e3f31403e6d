/*
 * Turns the root view of an inflated layout into the matching data binding object for this app's
 * layouts. A static SparseIntArray translates each known layout resource id into an index from 1
 * to 73. The single-view getDataBinder looks up that index, requires a non-null root tag, and
 * picks one of two helper switches by index range. The helper compares the tag with the layout's
 * expected tag strings and chooses between a default binding class and, for some layouts, a
 * layout-sw600dp Large class. Ids missing from the map produce null, so the data binding runtime
 * can ask other mappers, such as the one returned by collectDependencies. The map is filled once
 * in the static initializer, before any instance method can run.
 */
package com.seltavik.ld.dict;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.binding.ActivityBernoulliTheoremCalBinding;
import com.seltavik.ld.dict.binding.ActivityBernoulliTheoremCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityCableSizeCalBinding;
import com.seltavik.ld.dict.binding.ActivityCableSizeCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityCalculatorsListBinding;
import com.seltavik.ld.dict.binding.ActivityCalculatorsListLargeBinding;
import com.seltavik.ld.dict.binding.ActivityCatlistBinding;
import com.seltavik.ld.dict.binding.ActivityCatlistIdiomsBinding;
import com.seltavik.ld.dict.binding.ActivityContactUsOptionsBinding;
import com.seltavik.ld.dict.binding.ActivityContributeBinding;
import com.seltavik.ld.dict.binding.ActivityDifferentialPressureCalBinding;
import com.seltavik.ld.dict.binding.ActivityDifferentialPressureCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityEventsCommonBinding;
import com.seltavik.ld.dict.binding.ActivityExperimentTopicsBinding;
import com.seltavik.ld.dict.binding.ActivityFavoritesBinding;
import com.seltavik.ld.dict.binding.TermDetailBinding;
import com.seltavik.ld.dict.binding.EditFormBinding;
import com.seltavik.ld.dict.binding.ActivityFrequencyWavelengthCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityFullscreenViewBinding;
import com.seltavik.ld.dict.binding.ActivityGetquillesBinding;
import com.seltavik.ld.dict.binding.ActivityHelpBinding;
import com.seltavik.ld.dict.binding.ActivityHorsePowerCalBinding;
import com.seltavik.ld.dict.binding.ActivityHorsePowerCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityHorsePowerWattCalBinding;
import com.seltavik.ld.dict.binding.ActivityHorsePowerWattCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityListOfTermsBinding;
import com.seltavik.ld.dict.binding.ActivityMarvelGridListBinding;
import com.seltavik.ld.dict.binding.ActivityMillingSpeedCalBinding;
import com.seltavik.ld.dict.binding.ActivityMillingSpeedCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityMoreGameBinding;
import com.seltavik.ld.dict.binding.ActivityOhmLawCalBinding;
import com.seltavik.ld.dict.binding.ActivityOhmLawCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityPowerFactorCalBinding;
import com.seltavik.ld.dict.binding.ActivityPowerFactorCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityPremiumBinding;
import com.seltavik.ld.dict.binding.ActivityPuzzleGameBinding;
import com.seltavik.ld.dict.binding.ActivityPuzzleImageListBinding;
import com.seltavik.ld.dict.binding.ActivityQuizBinding;
import com.seltavik.ld.dict.binding.ActivityQuotesListBinding;
import com.seltavik.ld.dict.binding.ActivityResistorColorCodeCalBinding;
import com.seltavik.ld.dict.binding.ActivityResistorColorCodeCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityScoreCardChangedBinding;
import com.seltavik.ld.dict.binding.ActivitySearchBinding;
import com.seltavik.ld.dict.binding.ActivitySelectCategoryBinding;
import com.seltavik.ld.dict.binding.ActivitySelectCategoryForQuizBinding;
import com.seltavik.ld.dict.binding.ActivitySelectCatlistBinding;
import com.seltavik.ld.dict.binding.ActivitySimpleCalculatorsBinding;
import com.seltavik.ld.dict.binding.ActivitySimpleCalculatorsLargeBinding;
import com.seltavik.ld.dict.binding.ActivitySplashBinding;
import com.seltavik.ld.dict.binding.ActivitySpotMeQuizBinding;
import com.seltavik.ld.dict.binding.ActivityTermsdetailBinding;
import com.seltavik.ld.dict.binding.ActivityTermsdetailLargeImgViewBinding;
import com.seltavik.ld.dict.binding.ActivityTopicBinding;
import com.seltavik.ld.dict.binding.ActivityTopicLargeBinding;
import com.seltavik.ld.dict.binding.ActivityTorquePowerCalBinding;
import com.seltavik.ld.dict.binding.ActivityTorquePowerCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityVelocityOfSoundCalBinding;
import com.seltavik.ld.dict.binding.ActivityVelocityOfSoundCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityVoltageCurrentResistancePowerCalBinding;
import com.seltavik.ld.dict.binding.ActivityVoltageCurrentResistancePowerCalLargeBinding;
import com.seltavik.ld.dict.binding.ActivityYoungModulusCalBinding;
import com.seltavik.ld.dict.binding.ActivityYoungModulusCalLargeBinding;
import com.seltavik.ld.dict.binding.BiochemistryFragmentBinding;
import com.seltavik.ld.dict.binding.BiochemistryFragmentLargeBinding;
import com.seltavik.ld.dict.binding.BiologyFragmentBinding;
import com.seltavik.ld.dict.binding.BiologyFragmentLargeBinding;
import com.seltavik.ld.dict.binding.CalcListItemBinding;
import com.seltavik.ld.dict.binding.CardMoreGamesBinding;
import com.seltavik.ld.dict.binding.ChemistryFragmentBinding;
import com.seltavik.ld.dict.binding.ChemistryFragmentLargeBinding;
import com.seltavik.ld.dict.binding.CsFragmentBinding;
import com.seltavik.ld.dict.binding.CsFragmentLargeBinding;
import com.seltavik.ld.dict.binding.DialogEditBinding;
import com.seltavik.ld.dict.binding.DialogEeaConsentBinding;
import com.seltavik.ld.dict.binding.EarthscienceFragmentBinding;
import com.seltavik.ld.dict.binding.EarthscienceFragmentLargeBinding;
import com.seltavik.ld.dict.binding.EnviromentscienceFragmentBinding;
import com.seltavik.ld.dict.binding.EnviromentscienceFragmentLargeBinding;
import com.seltavik.ld.dict.binding.EventRecyclerViewBinding;
import com.seltavik.ld.dict.binding.ExperimentDetailActivityBinding;
import com.seltavik.ld.dict.binding.FragmentFlyerBinding;
import com.seltavik.ld.dict.binding.HistoricalCardlayoutBinding;
import com.seltavik.ld.dict.binding.ListItemVmBinding;
import com.seltavik.ld.dict.binding.ListOfTermItemsBinding;
import com.seltavik.ld.dict.binding.MathFragmentBinding;
import com.seltavik.ld.dict.binding.MathFragmentLargeBinding;
import com.seltavik.ld.dict.binding.MedicalFragmentBinding;
import com.seltavik.ld.dict.binding.MedicalFragmentLargeBinding;
import com.seltavik.ld.dict.binding.NavigationLayoutBinding;
import com.seltavik.ld.dict.binding.PhysicsFragmentBinding;
import com.seltavik.ld.dict.binding.PhysicsFragmentLargeBinding;
import com.seltavik.ld.dict.binding.QuizListItemBinding;
import com.seltavik.ld.dict.binding.SmallTermListItemBinding;
import com.seltavik.ld.dict.binding.TechadLayoutBinding;
import com.seltavik.ld.dict.binding.TermDetailChildViewBinding;
import com.seltavik.ld.dict.binding.TermDetailGroupViewBinding;
import com.seltavik.ld.dict.binding.TopicItemsBinding;
import com.seltavik.ld.dict.binding.UspCommonFeaturesBinding;
import com.seltavik.ld.dict.binding.UspFeatureItemBinding;
import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime calls its getDataBinder
 * methods with a layout id and the inflated views. Instances hold no fields of their own and share
 * only the static index map, so every instance resolves layouts the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal indexes used by the switches below
    private static final SparseIntArray layoutIdMap = new SparseIntArray(73);

    static {
        // Each layout gets its own index, starting at 1. The index, not the resource id, selects
        // the case in createBindingGroup1 or createBindingGroup2, so a new layout needs both a put
        // here and a case with the same number. Index 0 must never be assigned, because
        // SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as unknown.
        // Putting the same layout id twice would keep only the later index.
        layoutIdMap.put(R.layout.activity_bernoulli_theorem_cal, 1);
        layoutIdMap.put(R.layout.activity_cable_size_cal, 2);
        layoutIdMap.put(R.layout.activity_calculators_list, 3);
        layoutIdMap.put(R.layout.activity_catlist, 4);
        layoutIdMap.put(R.layout.activity_catlist_idioms, 5);
        layoutIdMap.put(R.layout.activity_contact_us_options, 6);
        layoutIdMap.put(R.layout.activity_contribute, 7);
        layoutIdMap.put(R.layout.activity_differential_pressure_cal, 8);
        layoutIdMap.put(R.layout.activity_events_common, 9);
        layoutIdMap.put(R.layout.activity_experiment_topics, 10);
        layoutIdMap.put(R.layout.activity_favorites, 11);
        // Index 12's case returns TermDetailBinding for this layout's tag, so the binding class
        // comes from the switch, not from the layout's file name.
        layoutIdMap.put(R.layout.activity_feature_detail_view, 12);
        // Index 13's case returns EditFormBinding for the default-folder tag and
        // ActivityFrequencyWavelengthCalLargeBinding for the layout-sw600dp tag.
        layoutIdMap.put(R.layout.activity_frequency_wavelength_cal, 13);
        layoutIdMap.put(R.layout.activity_fullscreen_view, 14);
        layoutIdMap.put(R.layout.activity_getquilles, 15);
        layoutIdMap.put(R.layout.activity_help, 16);
        layoutIdMap.put(R.layout.activity_horse_power_cal, 17);
        layoutIdMap.put(R.layout.activity_horse_power_watt_cal, 18);
        layoutIdMap.put(R.layout.activity_list_of_terms, 19);
        layoutIdMap.put(R.layout.activity_marvel_grid_list, 20);
        layoutIdMap.put(R.layout.activity_milling_speed_cal, 21);
        layoutIdMap.put(R.layout.activity_more_game, 22);
        layoutIdMap.put(R.layout.activity_ohm_law_cal, 23);
        layoutIdMap.put(R.layout.activity_power_factor_cal, 24);
        layoutIdMap.put(R.layout.activity_premium, 25);
        layoutIdMap.put(R.layout.activity_puzzle_game, 26);
        layoutIdMap.put(R.layout.activity_puzzle_image_list, 27);
        layoutIdMap.put(R.layout.activity_quiz, 28);
        layoutIdMap.put(R.layout.activity_quotes_list, 29);
        layoutIdMap.put(R.layout.activity_resistor_color_code_cal, 30);
        layoutIdMap.put(R.layout.activity_score_card_changed, 31);
        layoutIdMap.put(R.layout.activity_search, 32);
        layoutIdMap.put(R.layout.activity_select_category, 33);
        layoutIdMap.put(R.layout.activity_select_category_for_quiz, 34);
        layoutIdMap.put(R.layout.activity_select_catlist, 35);
        layoutIdMap.put(R.layout.activity_simple_calculators, 36);
        layoutIdMap.put(R.layout.activity_splash, 37);
        layoutIdMap.put(R.layout.activity_spot_me_quiz, 38);
        layoutIdMap.put(R.layout.activity_termsdetail, 39);
        // This is a separate layout at index 40 with only a default-folder tag, not a
        // layout-sw600dp variant of activity_termsdetail at index 39.
        layoutIdMap.put(R.layout.activity_termsdetail_large_img_view, 40);
        layoutIdMap.put(R.layout.activity_topic, 41);
        layoutIdMap.put(R.layout.activity_torque_power_cal, 42);
        layoutIdMap.put(R.layout.activity_velocity_of_sound_cal, 43);
        layoutIdMap.put(R.layout.activity_voltage_current_resistance_power_cal, 44);
        layoutIdMap.put(R.layout.activity_young_modulus_cal, 45);
        // Indexes 46 to 50 are the last ones handled by createBindingGroup1. Anything from 51 up
        // goes to createBindingGroup2, because the dispatch computes (index - 1) / 50.
        layoutIdMap.put(R.layout.biochemistry_fragment, 46);
        layoutIdMap.put(R.layout.biology_fragment, 47);
        layoutIdMap.put(R.layout.calc_list_item, 48);
        layoutIdMap.put(R.layout.card_more_games, 49);
        layoutIdMap.put(R.layout.chemistry_fragment, 50);
        // cs_fragment gets index 51, the first index routed to createBindingGroup2: (51 - 1) / 50
        // = 1.
        layoutIdMap.put(R.layout.cs_fragment, 51);
        layoutIdMap.put(R.layout.dialog_edit, 52);
        layoutIdMap.put(R.layout.dialog_eea_consent, 53);
        layoutIdMap.put(R.layout.earthscience_fragment, 54);
        layoutIdMap.put(R.layout.enviromentscience_fragment, 55);
        layoutIdMap.put(R.layout.event_recycler_view, 56);
        layoutIdMap.put(R.layout.experiment_detail_activity, 57);
        layoutIdMap.put(R.layout.fragment_flyer, 58);
        layoutIdMap.put(R.layout.historical_cardlayout, 59);
        layoutIdMap.put(R.layout.list_item_vm, 60);
        layoutIdMap.put(R.layout.list_of_term_items, 61);
        layoutIdMap.put(R.layout.math_fragment, 62);
        layoutIdMap.put(R.layout.medical_fragment, 63);
        layoutIdMap.put(R.layout.navigation_layout, 64);
        layoutIdMap.put(R.layout.physics_fragment, 65);
        layoutIdMap.put(R.layout.quiz_list_item, 66);
        layoutIdMap.put(R.layout.small_term_list_item, 67);
        layoutIdMap.put(R.layout.techad_layout, 68);
        layoutIdMap.put(R.layout.term_detail_child_view, 69);
        layoutIdMap.put(R.layout.term_detail_group_view, 70);
        layoutIdMap.put(R.layout.topic_items, 71);
        layoutIdMap.put(R.layout.usp_common_features, 72);
        // Index 73 is the highest in use and matches the initial capacity given to the
        // SparseIntArray. More entries would still fit, since the array grows, but any index above
        // 100 would reach the default branch of the group dispatch and yield null.
        layoutIdMap.put(R.layout.usp_feature_item, 73);
    }

    /**
     * Builds the binding for a single root view. The layout id becomes an index. An unknown id
     * returns null without reading the tag, so the runtime can try another mapper. For a known id,
     * the root must carry a tag, and the chosen helper either returns a binding or throws when the
     * tag fits none of that layout's variants.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a layout id that was never put, which is why every real
        // index starts at 1.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only a positive index means the layout belongs to this mapper; every other value skips
        // to the null return below.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed to the helper, which compares it with literal
            // strings. A null tag is rejected here with a RuntimeException, so the helper never
            // sees it.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 layouts each
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 covers indexes 1 to 50. For example, index 50 gives (50 - 1) / 50 = 0
                // and goes to createBindingGroup1.
                case 0:
                    return createBindingGroup1(component, view, localizedLayoutId, tag);
                // Group 1 covers indexes 51 to 100, of which 51 to 73 are mapped. Index 73 gives
                // (73 - 1) / 50 = 1.
                case 1:
                    return createBindingGroup2(component, view, localizedLayoutId, tag);
                // An index of 101 or more has no group method, so the switch breaks and the method
                // returns null even though the layout id is in the map.
                default:
                    break;
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

    /**
     * Overload for a layout whose views array holds several root views; it never builds a binding.
     * It returns null when the array is null or empty, when the layout id is not in the map, or
     * when the first view already carries a tag. It throws only for a known layout whose first
     * view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are tested left to right, so views[0] is read only after the array is
        // known to be non-null and non-empty. The map lookup again relies on 0 meaning an unknown
        // id.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a mapped layout id whose first root view has a null tag, the same
        // condition that the single-view overload rejects.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns the other mappers this one depends on, so the data binding runtime can consult them
     * for layouts this class does not map.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below. A new list is built on every call, so
        // a caller that changes it does not affect later calls.
        List<DataBinderMapper> result = new ArrayList(1);
        // The base adapters mapper is named by its full package because its simple name,
        // DataBinderMapperImpl, is the same as this class's name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves indexes 1 to 50. Each case tests the tag against its layout's one or two tag
     * strings and returns the binding whose string equals the tag. Because the strings differ, at
     * most one can match, and the order of the two tests never changes the result. A tag matching
     * none of them makes the case throw an IllegalArgumentException that names the layout and the
     * received tag.
     */
    private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The switch runs on the index from layoutIdMap, never on the raw resource id, so cases
        // stay in step with the puts in the static block.
        switch (localizedLayoutId) {
            case 1:
                // equals is called on the string literal, so a tag object that is not a String
                // simply fails to match and falls through to the exception instead of causing a
                // ClassCastException.
                if ("layout-sw600dp/activity_bernoulli_theorem_cal_0".equals(tag)) {
                    // The binding is built from the component and root view that getDataBinder
                    // received. This class keeps no reference to either once it returns.
                    return new ActivityBernoulliTheoremCalLargeBinding(component, view);
                }
                // This is the default-folder variant of the same layout. If neither string equals
                // the tag, the throw below runs.
                if ("layout/activity_bernoulli_theorem_cal_0".equals(tag)) {
                    return new ActivityBernoulliTheoremCalBinding(component, view);
                }
                // The message includes the received tag, so a view inflated from a different
                // layout than its index expects can be diagnosed. A mapped index with a wrong tag
                // never yields null.
                throw new IllegalArgumentException("The tag for activity_bernoulli_theorem_cal is invalid. Received: " + tag);
            case 2:
                if ("layout-sw600dp/activity_cable_size_cal_0".equals(tag)) {
                    // Callers get the result typed as ViewDataBinding. They must cast to the Large
                    // or default class that matches the variant actually inflated, because the two
                    // are distinct classes.
                    return new ActivityCableSizeCalLargeBinding(component, view);
                }
                if ("layout/activity_cable_size_cal_0".equals(tag)) {
                    return new ActivityCableSizeCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cable_size_cal is invalid. Received: " + tag);
            case 3:
                // Here the default tag is tested before the layout-sw600dp one. With exact string
                // equality, either order picks the same binding.
                if ("layout/activity_calculators_list_0".equals(tag)) {
                    return new ActivityCalculatorsListBinding(component, view);
                }
                if ("layout-sw600dp/activity_calculators_list_0".equals(tag)) {
                    return new ActivityCalculatorsListLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculators_list is invalid. Received: " + tag);
            case 4:
                // Single-variant layout: only the default-folder tag is accepted, so a root tagged
                // with a layout-sw600dp string for this name would throw.
                if ("layout/activity_catlist_0".equals(tag)) {
                    return new ActivityCatlistBinding(component, view);
                }
                // Every case ends in a return or a throw, so no case falls through to the next one
                // even though there are no break statements.
                throw new IllegalArgumentException("The tag for activity_catlist is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_catlist_idioms_0".equals(tag)) {
                    return new ActivityCatlistIdiomsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_catlist_idioms is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_contact_us_options_0".equals(tag)) {
                    return new ActivityContactUsOptionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us_options is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_contribute_0".equals(tag)) {
                    return new ActivityContributeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_differential_pressure_cal_0".equals(tag)) {
                    return new ActivityDifferentialPressureCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_differential_pressure_cal_0".equals(tag)) {
                    return new ActivityDifferentialPressureCalLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_differential_pressure_cal is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_events_common_0".equals(tag)) {
                    return new ActivityEventsCommonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_events_common is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_experiment_topics_0".equals(tag)) {
                    return new ActivityExperimentTopicsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_experiment_topics is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_favorites_0".equals(tag)) {
                    return new ActivityFavoritesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_feature_detail_view_0".equals(tag)) {
                    // The returned class here is TermDetailBinding, chosen purely by index 12 and
                    // this tag string.
                    return new TermDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feature_detail_view is invalid. Received: " + tag);
            case 13:
                if ("layout-sw600dp/activity_frequency_wavelength_cal_0".equals(tag)) {
                    return new ActivityFrequencyWavelengthCalLargeBinding(component, view);
                }
                if ("layout/activity_frequency_wavelength_cal_0".equals(tag)) {
                    // The default-folder tag of index 13 builds EditFormBinding, while the sw600dp
                    // tag above builds ActivityFrequencyWavelengthCalLargeBinding.
                    return new EditFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_frequency_wavelength_cal is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_fullscreen_view_0".equals(tag)) {
                    return new ActivityFullscreenViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fullscreen_view is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_getquilles_0".equals(tag)) {
                    return new ActivityGetquillesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_getquilles is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_horse_power_cal_0".equals(tag)) {
                    return new ActivityHorsePowerCalBinding(component, view);
                }
                // A tablet-width root carries the layout-sw600dp tag, so it reaches this second
                // test and gets the Large class.
                if ("layout-sw600dp/activity_horse_power_cal_0".equals(tag)) {
                    return new ActivityHorsePowerCalLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_horse_power_cal is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_horse_power_watt_cal_0".equals(tag)) {
                    return new ActivityHorsePowerWattCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_horse_power_watt_cal_0".equals(tag)) {
                    return new ActivityHorsePowerWattCalLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_horse_power_watt_cal is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_list_of_terms_0".equals(tag)) {
                    return new ActivityListOfTermsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_of_terms is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_marvel_grid_list_0".equals(tag)) {
                    return new ActivityMarvelGridListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marvel_grid_list is invalid. Received: " + tag);
            case 21:
                // For index 21 the sw600dp tag is checked first, the reverse of index 17 and 18.
                // The outcome for any given tag is unaffected.
                if ("layout-sw600dp/activity_milling_speed_cal_0".equals(tag)) {
                    return new ActivityMillingSpeedCalLargeBinding(component, view);
                }
                if ("layout/activity_milling_speed_cal_0".equals(tag)) {
                    return new ActivityMillingSpeedCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_milling_speed_cal is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_more_game_0".equals(tag)) {
                    return new ActivityMoreGameBinding(component, view);
                }
                // The exception type here differs from the null-tag RuntimeException in
                // getDataBinder. A caller can tell a missing tag from an unexpected one by the
                // type alone.
                throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
            case 23:
                if ("layout-sw600dp/activity_ohm_law_cal_0".equals(tag)) {
                    return new ActivityOhmLawCalLargeBinding(component, view);
                }
                if ("layout/activity_ohm_law_cal_0".equals(tag)) {
                    return new ActivityOhmLawCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ohm_law_cal is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_power_factor_cal_0".equals(tag)) {
                    return new ActivityPowerFactorCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_power_factor_cal_0".equals(tag)) {
                    return new ActivityPowerFactorCalLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_power_factor_cal is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_premium_0".equals(tag)) {
                    return new ActivityPremiumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_puzzle_game_0".equals(tag)) {
                    return new ActivityPuzzleGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_puzzle_image_list_0".equals(tag)) {
                    return new ActivityPuzzleImageListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_puzzle_image_list is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_quiz_0".equals(tag)) {
                    return new ActivityQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_quotes_list_0".equals(tag)) {
                    return new ActivityQuotesListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quotes_list is invalid. Received: " + tag);
            case 30:
                // Index 30 accepts both the tablet and default tags, as the other calculator
                // layouts with a Large binding do.
                if ("layout-sw600dp/activity_resistor_color_code_cal_0".equals(tag)) {
                    return new ActivityResistorColorCodeCalLargeBinding(component, view);
                }
                if ("layout/activity_resistor_color_code_cal_0".equals(tag)) {
                    return new ActivityResistorColorCodeCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_resistor_color_code_cal is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_score_card_changed_0".equals(tag)) {
                    return new ActivityScoreCardChangedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_score_card_changed is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_select_category_0".equals(tag)) {
                    return new ActivitySelectCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_select_category_for_quiz_0".equals(tag)) {
                    return new ActivitySelectCategoryForQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_category_for_quiz is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_select_catlist_0".equals(tag)) {
                    return new ActivitySelectCatlistBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_catlist is invalid. Received: " + tag);
            case 36:
                if ("layout-sw600dp/activity_simple_calculators_0".equals(tag)) {
                    return new ActivitySimpleCalculatorsLargeBinding(component, view);
                }
                if ("layout/activity_simple_calculators_0".equals(tag)) {
                    return new ActivitySimpleCalculatorsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_simple_calculators is invalid. Received: " + tag);
            // Single-variant layouts such as this one have no Large binding class imported, so
            // only one tag can ever succeed.
            case 37:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_spot_me_quiz_0".equals(tag)) {
                    return new ActivitySpotMeQuizBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_spot_me_quiz is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_termsdetail_0".equals(tag)) {
                    return new ActivityTermsdetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_termsdetail is invalid. Received: " + tag);
            case 40:
                // The word large in this layout's name does not make it a sw600dp variant. It is
                // matched only by its own default-folder tag.
                if ("layout/activity_termsdetail_large_img_view_0".equals(tag)) {
                    return new ActivityTermsdetailLargeImgViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_termsdetail_large_img_view is invalid. Received: " + tag);
            case 41:
                if ("layout-sw600dp/activity_topic_0".equals(tag)) {
                    return new ActivityTopicLargeBinding(component, view);
                }
                if ("layout/activity_topic_0".equals(tag)) {
                    return new ActivityTopicBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_torque_power_cal_0".equals(tag)) {
                    return new ActivityTorquePowerCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_torque_power_cal_0".equals(tag)) {
                    return new ActivityTorquePowerCalLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_torque_power_cal is invalid. Received: " + tag);
            case 43:
                if ("layout-sw600dp/activity_velocity_of_sound_cal_0".equals(tag)) {
                    return new ActivityVelocityOfSoundCalLargeBinding(component, view);
                }
                if ("layout/activity_velocity_of_sound_cal_0".equals(tag)) {
                    return new ActivityVelocityOfSoundCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_velocity_of_sound_cal is invalid. Received: " + tag);
            case 44:
                if ("layout-sw600dp/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
                    return new ActivityVoltageCurrentResistancePowerCalLargeBinding(component, view);
                }
                if ("layout/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
                    return new ActivityVoltageCurrentResistancePowerCalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_voltage_current_resistance_power_cal is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_young_modulus_cal_0".equals(tag)) {
                    return new ActivityYoungModulusCalBinding(component, view);
                }
                if ("layout-sw600dp/activity_young_modulus_cal_0".equals(tag)) {
                    return new ActivityYoungModulusCalLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_young_modulus_cal is invalid. Received: " + tag);
            // Index 46 begins the fragment layouts in this group. It, 47 and 50 each accept a
            // default and a layout-sw600dp tag.
            case 46:
                if ("layout-sw600dp/biochemistry_fragment_0".equals(tag)) {
                    return new BiochemistryFragmentLargeBinding(component, view);
                }
                if ("layout/biochemistry_fragment_0".equals(tag)) {
                    return new BiochemistryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for biochemistry_fragment is invalid. Received: " + tag);
            case 47:
                if ("layout/biology_fragment_0".equals(tag)) {
                    return new BiologyFragmentBinding(component, view);
                }
                if ("layout-sw600dp/biology_fragment_0".equals(tag)) {
                    return new BiologyFragmentLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for biology_fragment is invalid. Received: " + tag);
            case 48:
                // List item layouts are bound once per inflated row. Every row's root must carry
                // this exact tag, or the inflation throws.
                if ("layout/calc_list_item_0".equals(tag)) {
                    return new CalcListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for calc_list_item is invalid. Received: " + tag);
            case 49:
                if ("layout/card_more_games_0".equals(tag)) {
                    return new CardMoreGamesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_more_games is invalid. Received: " + tag);
            // Index 50 is the last case of this switch. The split at (index - 1) / 50 = 0 keeps it
            // here rather than in createBindingGroup2.
            case 50:
                if ("layout-sw600dp/chemistry_fragment_0".equals(tag)) {
                    return new ChemistryFragmentLargeBinding(component, view);
                }
                if ("layout/chemistry_fragment_0".equals(tag)) {
                    return new ChemistryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for chemistry_fragment is invalid. Received: " + tag);
            // Returns null for any index without a case, and getDataBinder passes that null on
            // unchanged.
            default:
                return null;
        }
    }

    /**
     * Resolves indexes 51 to 73 with the same rules as createBindingGroup1: exact string equality,
     * at most one match per call, and an IllegalArgumentException when no variant's tag matches.
     * Any newly mapped index from 74 to 100 would need its case in this switch.
     */
    private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 51 is the first one sent here by getDataBinder, since (51 - 1) / 50 = 1.
            case 51:
                if ("layout/cs_fragment_0".equals(tag)) {
                    return new CsFragmentBinding(component, view);
                }
                // The sw600dp tag is tested second here. A root inflated from the tablet folder
                // still gets CsFragmentLargeBinding, because the first test cannot match its tag.
                if ("layout-sw600dp/cs_fragment_0".equals(tag)) {
                    return new CsFragmentLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cs_fragment is invalid. Received: " + tag);
            case 52:
                // The two dialog layouts at 52 and 53 have one variant each, so their roots must
                // carry the default-folder tag.
                if ("layout/dialog_edit_0".equals(tag)) {
                    return new DialogEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
            case 53:
                if ("layout/dialog_eea_consent_0".equals(tag)) {
                    return new DialogEeaConsentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_eea_consent is invalid. Received: " + tag);
            case 54:
                if ("layout/earthscience_fragment_0".equals(tag)) {
                    return new EarthscienceFragmentBinding(component, view);
                }
                if ("layout-sw600dp/earthscience_fragment_0".equals(tag)) {
                    return new EarthscienceFragmentLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for earthscience_fragment is invalid. Received: " + tag);
            case 55:
                // Index 55 tests the sw600dp tag first. Either order gives the same binding for a
                // given tag.
                if ("layout-sw600dp/enviromentscience_fragment_0".equals(tag)) {
                    return new EnviromentscienceFragmentLargeBinding(component, view);
                }
                if ("layout/enviromentscience_fragment_0".equals(tag)) {
                    return new EnviromentscienceFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for enviromentscience_fragment is invalid. Received: " + tag);
            case 56:
                if ("layout/event_recycler_view_0".equals(tag)) {
                    return new EventRecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for event_recycler_view is invalid. Received: " + tag);
            case 57:
                // Index 57 follows the single-tag pattern, so a mismatch throws with the
                // experiment_detail_activity name in the message.
                if ("layout/experiment_detail_activity_0".equals(tag)) {
                    return new ExperimentDetailActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for experiment_detail_activity is invalid. Received: " + tag);
            case 58:
                if ("layout/fragment_flyer_0".equals(tag)) {
                    return new FragmentFlyerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flyer is invalid. Received: " + tag);
            case 59:
                if ("layout/historical_cardlayout_0".equals(tag)) {
                    return new HistoricalCardlayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for historical_cardlayout is invalid. Received: " + tag);
            case 60:
                if ("layout/list_item_vm_0".equals(tag)) {
                    return new ListItemVmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_vm is invalid. Received: " + tag);
            case 61:
                if ("layout/list_of_term_items_0".equals(tag)) {
                    return new ListOfTermItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_of_term_items is invalid. Received: " + tag);
            // Index 62 is one of the fragment layouts in this group that has a Large binding for
            // the layout-sw600dp tag.
            case 62:
                if ("layout/math_fragment_0".equals(tag)) {
                    return new MathFragmentBinding(component, view);
                }
                if ("layout-sw600dp/math_fragment_0".equals(tag)) {
                    return new MathFragmentLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for math_fragment is invalid. Received: " + tag);
            case 63:
                if ("layout-sw600dp/medical_fragment_0".equals(tag)) {
                    return new MedicalFragmentLargeBinding(component, view);
                }
                if ("layout/medical_fragment_0".equals(tag)) {
                    return new MedicalFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for medical_fragment is invalid. Received: " + tag);
            case 64:
                if ("layout/navigation_layout_0".equals(tag)) {
                    return new NavigationLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
            case 65:
                // Index 65 resolves its two variants in default-then-tablet order, like 51, 54 and
                // 62.
                if ("layout/physics_fragment_0".equals(tag)) {
                    return new PhysicsFragmentBinding(component, view);
                }
                if ("layout-sw600dp/physics_fragment_0".equals(tag)) {
                    return new PhysicsFragmentLargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for physics_fragment is invalid. Received: " + tag);
            case 66:
                // Indexes 66 to 73 all have a single variant, so each of them throws unless its
                // one default-folder tag matches.
                if ("layout/quiz_list_item_0".equals(tag)) {
                    return new QuizListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for quiz_list_item is invalid. Received: " + tag);
            case 67:
                if ("layout/small_term_list_item_0".equals(tag)) {
                    return new SmallTermListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for small_term_list_item is invalid. Received: " + tag);
            case 68:
                if ("layout/techad_layout_0".equals(tag)) {
                    return new TechadLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for techad_layout is invalid. Received: " + tag);
            case 69:
                if ("layout/term_detail_child_view_0".equals(tag)) {
                    return new TermDetailChildViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for term_detail_child_view is invalid. Received: " + tag);
            case 70:
                if ("layout/term_detail_group_view_0".equals(tag)) {
                    return new TermDetailGroupViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for term_detail_group_view is invalid. Received: " + tag);
            case 71:
                // A tag from a different layout, such as a term detail view, is rejected here and
                // not redirected to its own index.
                if ("layout/topic_items_0".equals(tag)) {
                    return new TopicItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for topic_items is invalid. Received: " + tag);
            case 72:
                if ("layout/usp_common_features_0".equals(tag)) {
                    return new UspCommonFeaturesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for usp_common_features is invalid. Received: " + tag);
            case 73:
                // Index 73 is the highest mapped index and the last case, matching the
                // SparseIntArray capacity set in the static block.
                if ("layout/usp_feature_item_0".equals(tag)) {
                    return new UspFeatureItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for usp_feature_item is invalid. Received: " + tag);
            // Indexes 74 to 100 would reach this method if they were mapped. Without a case they
            // return null, which getDataBinder returns as is.
            default:
                return null;
        }
    }
}
