/*
 * Static helpers for screens. These attach a ViewPager's adapter and list-row click handlers that
 * forward the tapped position to a view model. They also load a term image from the app's dbimages
 * folder, cropped to a circle with a default image when the file is absent. The last helper fills
 * an ExpandableListView from parallel term and definition lists.
 */
package com.seltavik.ld.dict.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.seltavik.ld.dict.adapter.GroupListAdapter;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.viewmodel.BiochemistryViewModel;
import com.seltavik.ld.dict.viewmodel.BiologyViewModel;
import com.seltavik.ld.dict.viewmodel.ChemistryViewModel;
import com.seltavik.ld.dict.viewmodel.ComputerScienceViewModel;
import com.seltavik.ld.dict.viewmodel.EarthScienceViewModel;
import com.seltavik.ld.dict.viewmodel.EnvironmentScienceViewModel;
import com.seltavik.ld.dict.viewmodel.MathematicsViewModel;
import com.seltavik.ld.dict.viewmodel.MedicalViewModel;
import com.seltavik.ld.dict.viewmodel.PhysicsViewModel;
import com.seltavik.ld.dict.viewmodel.TopicAdapterViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ViewUtils {

    /**
     * The adapter is taken from the model at call time; later changes to the model's adapter are
     * not picked up.
     */
    public static void setPagerAdapter(final ViewPager pager, final TopicAdapterViewModel model) {
        pager.setAdapter(model.getAdapter());
    }

    /**
     * Each overload forwards only the tapped row's position; the model maps it to its own item.
     */
    public static void setItemClickListener(ListView list, final BiochemistryViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openExperiment(position));
    }

    public static void setItemClickListener(ListView list, final BiologyViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openExperiment(position));
    }

    public static void setItemClickListener(ListView list, final ChemistryViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openExperiment(position));
    }

    public static void setItemClickListener(ListView list, final ComputerScienceViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openExperiment(position));
    }

    public static void setItemClickListener(ListView list, final EarthScienceViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openExperiment(position));
    }

    public static void setItemClickListener(ListView list, final EnvironmentScienceViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openExperiment(position));
    }

    public static void setItemClickListener(ListView list, final MathematicsViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openTerm(position));
    }

    public static void setItemClickListener(ListView list, final MedicalViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openTerm(position));
    }

    public static void setItemClickListener(ListView list, final PhysicsViewModel model) {
        list.setOnItemClickListener((parent, view, position, id) -> model.openTerm(position));
    }

    public static void loadImage(ImageView imageView, String imageName) {
        // Hidden first, so a null or empty name leaves the view gone rather than showing a stale
        // image.
        imageView.setVisibility(View.GONE);

        // Uses the app-specific external files directory when external storage is mounted,
        // otherwise the internal files directory.
        String path = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)?imageView.getContext().getExternalFilesDir(null).toString():imageView.getContext().getFilesDir().toString();
        if (imageName != null && !imageName.equalsIgnoreCase("")) {
            imageView.setVisibility(View.VISIBLE);
            // The name is lowercased before lookup, e.g. "Atom.PNG" looks for
            // <dir>/dbimages/atom.png.
            File f = new File(path + "/dbimages/" + imageName.toLowerCase());
            if (f.exists()) {

                try (FileInputStream in = new FileInputStream(f)) {

                    Bitmap b =  BitmapFactory.decodeStream(in);

                    b = toCircle(b);

                    imageView.setImageBitmap(b);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                // A named but missing file still shows the view, with the bundled default image.
                imageView.setImageResource(R.drawable.defaultimage);
            }
        }

    }

    // Crops the bitmap to a circle inside a square as wide as the source.
    public static Bitmap toCircle(Bitmap bitmap) {

        // Output is width × width. A 200×100 source gives a 200×200 bitmap.
        Bitmap circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(circleBitmap);

        Path circlePath = new Path();
        // Centre at ((w-1)/2, (w-1)/2) with radius w/2; for w = 200 that is (99.5, 99.5) and 100.
        circlePath.addCircle(((float) circleBitmap.getWidth() - 1) / 2, ((float) circleBitmap.getHeight() - 1) / 2, Math.min(((float) circleBitmap.getWidth()), ((float) circleBitmap.getHeight())) / 2, Path.Direction.CCW);

        c.clipPath(circlePath);

        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        Rect rect2 = new Rect(0, 0, circleBitmap.getWidth(), circleBitmap.getHeight());

        // The whole source is scaled into the whole square, so a non-square image is stretched. In
        // the 200×100 example the height is doubled before the circle clip.
        c.drawBitmap(bitmap, rect, rect2, null);

        return circleBitmap;
    }

    public static void setupExpandableList(ExpandableListView mylist, Context context,
                                           final ArrayList<String> term, ArrayList<String> defn) {
        System.out.println(" show first set android:adapterLargeImage" + term.size() + "  , " + defn.size());
        // The cast requires an Activity context; any other Context throws ClassCastException. term
        // and defn are passed as parallel lists.
        GroupListAdapter adapter = new GroupListAdapter((Activity) context, term, defn);
        mylist.setAdapter(adapter);
        // Scrolls to the first row. The group-click listener below returns true for every tap,
        // which consumes it so groups do not expand or collapse when tapped.
        mylist.setSelection(0);
        // consume group clicks
        mylist.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }
}
