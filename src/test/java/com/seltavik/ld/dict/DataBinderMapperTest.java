/*
 * Checks the app's data binding mapper, which turns a layout id and the root view's tag into a
 * generated binding class. A tag of the form layout folder, slash, name_0 picks the variant. A tag
 * for another layout or no tag raises an exception, and a layout with no binding yields null. The
 * mapper lists exactly one dependency, the base adapters mapper.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.seltavik.ld.dict.binding.ActivityCatlistBinding;
import com.seltavik.ld.dict.binding.ActivityQuizBinding;
import com.seltavik.ld.dict.binding.CsFragmentLargeBinding;
import com.seltavik.ld.dict.binding.QuizListItemBinding;
import com.seltavik.ld.dict.elementaryscience.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * The app's own generated mapper in this package, called directly with a null binding
     * component.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void mappedLayoutsInflateToTheirBindingsInBothGroups() {
        ViewDataBinding quiz = DataBindingUtil.inflate(inflater, R.layout.activity_quiz, null, false);
        assertTrue(quiz instanceof ActivityQuizBinding);
        // The root's tag records the layout folder and file the binding was made from.
        assertEquals("layout/activity_quiz_0", quiz.getRoot().getTag());
        ViewDataBinding item = DataBindingUtil.inflate(inflater, R.layout.quiz_list_item, null, false);
        assertTrue(item instanceof QuizListItemBinding);
    }

    @Test
    public void theTagPicksTheLayoutVariant() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The layout id is the same, but the sw600dp tag selects the large-screen binding class.
        view.setTag("layout-sw600dp/cs_fragment_0");
        assertTrue(mapper.getDataBinder(null, view, R.layout.cs_fragment) instanceof CsFragmentLargeBinding);
        view.setTag("layout/activity_catlist_0");
        assertTrue(mapper.getDataBinder(null, view, R.layout.activity_catlist) instanceof ActivityCatlistBinding);
    }

    @Test
    public void aWrongTagThrowsAndAnUnmappedLayoutGivesNull() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A tag naming a different layout is rejected even though activity_quiz itself is mapped.
        view.setTag("layout/activity_search_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_quiz);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_quiz is invalid. Received: layout/activity_search_0", e.getMessage());
        }
        // With the tag removed the failure carries its own message, so the two cases can be told
        // apart.
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.activity_quiz);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // list_item has no binding, so both inflating it and asking the mapper through its View
        // array overload return null.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.list_item, null, false));
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.list_item));
    }

    @Test
    public void dependsOnTheBaseAdaptersMapper() {
        // Called twice on purpose: each call must report the same single dependency.
        assertEquals(1, mapper.collectDependencies().size());
        assertTrue(mapper.collectDependencies().get(0)
                instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
