/*
 * Binds one item_behavior_package_list layout, rooted in a CardView, to typed references for its
 * image, text and container views. The inflate overloads create the item and delegate to bind.
 * bind resolves five children by ID in order and throws with the first missing ID's name, so a
 * returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ItemBehaviorPackageListBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView imgCheck;

    /**
     * Declared as a TextView despite its prefix, and filled from R.id.img_flowsmax; a view of
     * another type under that ID makes bind throw ClassCastException.
     */
    @NonNull
    public final TextView imgFlowsmax;

    /**
     * Found under R.id.linearlayout; the constructor parameter is spelled linearlayout, and it is
     * stored under this camel-case name.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain assignment with no checks; bind is the path that ensures every argument was actually
     * found in the tree.
     */
    public ItemBehaviorPackageListBinding(@NonNull CardView rootView, @NonNull ImageView imgCheck,
            @NonNull TextView imgFlowsmax, @NonNull LinearLayout linearlayout,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgFlowsmax = imgFlowsmax;
        this.linearLayout = linearlayout;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBehaviorPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBehaviorPackageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using a parent with attachToParent false gives the item the parent's layout params while
        // leaving the adding of the view to the caller. With attachToParent true, the parent must
        // be non-null.
        View root = inflater.inflate(R.layout.item_behavior_package_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBehaviorPackageListBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // Each null result breaks here with id left at the failing ID; for example, a missing
        // tv_content leaves id equal to R.id.tv_content.
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.img_flowsmax;
            TextView imgFlowsmax = ViewBindings.findChildViewById(rootView, id);
            if (imgFlowsmax == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five views resolved; the cast requires the item root to be a
            // CardView.
            return new ItemBehaviorPackageListBinding((CardView) rootView, imgCheck, imgFlowsmax,
                    linearLayout, tvContent, tvTitle);
        }
        // Reports only the first missing ID, because lookups stop at the first null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
