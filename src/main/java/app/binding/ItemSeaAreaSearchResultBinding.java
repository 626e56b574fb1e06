/*
 * Binds the item_sea_area_search_result layout, a LinearLayout holding a nested list and a text
 * label, to typed fields. The inflate overloads build the tree and call bind. bind resolves
 * rv_sea_area and then tv_areaTypeName, and throws with the name of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ditel.jmzk.R;

public final class ItemSeaAreaSearchResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A RecyclerView inside the item, looked up under R.id.rv_sea_area.
     */
    @NonNull
    public final RecyclerView rvSeaArea;

    /**
     * Looked up under the mixed-case ID tv_areaTypeName, which must match the layout's ID exactly.
     */
    @NonNull
    public final TextView tvAreaTypeName;

    public ItemSeaAreaSearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSeaArea, @NonNull TextView tvAreaTypeName) {
        this.rootView = rootView;
        this.rvSeaArea = rvSeaArea;
        this.tvAreaTypeName = tvAreaTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeaAreaSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeaAreaSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root; attaching below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_sea_area_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeaAreaSearchResultBinding bind(@NonNull View rootView) {
        // The ID being looked up is kept so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id holding the failing ID; the return inside the block
        // is the only success exit.
        missingId: {
            id = R.id.rv_sea_area;
            RecyclerView rvSeaArea = ViewBindings.findChildViewById(rootView, id);
            if (rvSeaArea == null) {
                break missingId;
            }

            id = R.id.tv_areaTypeName;
            TextView tvAreaTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaTypeName == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the root is of another type,
            // after both children were found.
            return new ItemSeaAreaSearchResultBinding((LinearLayout) rootView, rvSeaArea,
                    tvAreaTypeName);
        }
        // Example: if rv_sea_area is found but tv_areaTypeName is not, the message names
        // tv_areaTypeName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
