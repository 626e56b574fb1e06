/*
 * Gives typed access to the views of one entry in the user recharge list layout: a LinearLayout
 * root holding two CardViews and seven text views. Callers inflate the layout or bind an existing
 * row. bind finds the children by id in field order and passes them, plus the root twice, to the
 * constructor. The root is stored both as rootView and as item, so those two fields always refer
 * to the same object. A missing child makes bind throw rather than return, so no instance holds a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ditel.jmzk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserRechargeItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CardView cdEfficient;

    @androidx.annotation.NonNull
    public final CardView cdFlowLableName;

    /**
     * Same object as rootView; it is never looked up by id.
     */
    @androidx.annotation.NonNull
    public final LinearLayout item;

    @androidx.annotation.NonNull
    public final TextView tvCreateTime;

    @androidx.annotation.NonNull
    public final TextView tvEfficient;

    @androidx.annotation.NonNull
    public final TextView tvFlowLableName;

    @androidx.annotation.NonNull
    public final TextView tvFlowsName;

    @androidx.annotation.NonNull
    public final TextView tvPrice;

    @androidx.annotation.NonNull
    public final TextView tvPriceRmb;

    @androidx.annotation.NonNull
    public final TextView tvRechargeCellPhone;

    /**
     * Accepts its arguments without checks; only bind ensures they are non-null and that item is
     * the root.
     */
    public UserRechargeItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull CardView cdEfficient, @androidx.annotation.NonNull CardView cdFlowLableName,
            @androidx.annotation.NonNull LinearLayout item, @androidx.annotation.NonNull TextView tvCreateTime,
            @androidx.annotation.NonNull TextView tvEfficient, @androidx.annotation.NonNull TextView tvFlowLableName,
            @androidx.annotation.NonNull TextView tvFlowsName, @androidx.annotation.NonNull TextView tvPrice,
            @androidx.annotation.NonNull TextView tvPriceRmb, @androidx.annotation.NonNull TextView tvRechargeCellPhone) {
        this.rootView = rootView;
        this.cdEfficient = cdEfficient;
        this.cdFlowLableName = cdFlowLableName;
        this.item = item;
        this.tvCreateTime = tvCreateTime;
        this.tvEfficient = tvEfficient;
        this.tvFlowLableName = tvFlowLableName;
        this.tvFlowsName = tvFlowsName;
        this.tvPrice = tvPrice;
        this.tvPriceRmb = tvPriceRmb;
        this.tvRechargeCellPhone = tvRechargeCellPhone;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UserRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent with false gives the row layout parameters suited to that
     * parent without adding it. addView runs only when attachToParent is true, and then the parent
     * must be non-null.
     */
    @androidx.annotation.NonNull
    public static UserRechargeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_recharge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UserRechargeItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out with id naming that view. For example, if cd_efficient is
        // found but cd_flowLableName is not, id ends as R.id.cd_flowLableName and the later views
        // are never searched. item takes no lookup, because findChildViewById searches only below
        // the root and could never return it.
        missingId: {
            id = R.id.cd_efficient;
            CardView cdEfficient = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdEfficient == null) {
                break missingId;
            }

            id = R.id.cd_flowLableName;
            CardView cdFlowLableName = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cdFlowLableName == null) {
                break missingId;
            }

            // The "item" view is the root layout itself.
            LinearLayout item = (LinearLayout) rootView;

            id = R.id.tv_createTime;
            TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_efficient;
            TextView tvEfficient = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEfficient == null) {
                break missingId;
            }

            id = R.id.tv_flowLableName;
            TextView tvFlowLableName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlowLableName == null) {
                break missingId;
            }

            id = R.id.tv_flowsName;
            TextView tvFlowsName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlowsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_rmb;
            TextView tvPriceRmb = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRmb == null) {
                break missingId;
            }

            id = R.id.tv_rechargeCellPhone;
            TextView tvRechargeCellPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeCellPhone == null) {
                break missingId;
            }

            // item and the cast rootView are the same LinearLayout, so two constructor slots
            // receive one object. The cast throws ClassCastException if the root is another type.
            return new UserRechargeItemBinding((LinearLayout) rootView, cdEfficient, cdFlowLableName,
                    item, tvCreateTime, tvEfficient, tvFlowLableName, tvFlowsName, tvPrice,
                    tvPriceRmb, tvRechargeCellPhone);
        }
        // getResourceName gives the full name of the failing id, so the message stays readable
        // whichever of the nine lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
