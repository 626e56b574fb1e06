package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ditel.jmzk.R;

import w3.c_2;
import w3.d_2;

/**
 * Holds the item_user_recharge_list tree. The item field is the root itself, so item and rootView
 * are the same LinearLayout.
 */
public final class UserRechargeItemBinding implements c_2 {
    @e.m0_2
    public final LinearLayout rootView;

    @e.m0_2
    public final CardView cdEfficient;

    @e.m0_2
    public final CardView cdFlowLableName;

    /**
     * Same object as rootView; no lookup is done for it.
     */
    @e.m0_2
    public final LinearLayout item;

    @e.m0_2
    public final TextView tvCreateTime;

    @e.m0_2
    public final TextView tvEfficient;

    @e.m0_2
    public final TextView tvFlowLableName;

    @e.m0_2
    public final TextView tvFlowsName;

    @e.m0_2
    public final TextView tvPrice;

    @e.m0_2
    public final TextView tvPriceRmb;

    @e.m0_2
    public final TextView tvRechargeCellPhone;

    public UserRechargeItemBinding(@e.m0_2 LinearLayout rootView,
            @e.m0_2 CardView cdEfficient, @e.m0_2 CardView cdFlowLableName,
            @e.m0_2 LinearLayout item, @e.m0_2 TextView tvCreateTime,
            @e.m0_2 TextView tvEfficient, @e.m0_2 TextView tvFlowLableName,
            @e.m0_2 TextView tvFlowsName, @e.m0_2 TextView tvPrice,
            @e.m0_2 TextView tvPriceRmb, @e.m0_2 TextView tvRechargeCellPhone) {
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
    @e.m0_2
    public LinearLayout s() {
        return rootView;
    }

    @e.m0_2
    public static UserRechargeItemBinding inflate(@e.m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static UserRechargeItemBinding inflate(@e.m0_2 LayoutInflater inflater,
            @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so a non-null parent only supplies layout params. If attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_user_recharge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static UserRechargeItemBinding bind(@e.m0_2 View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its id.
        int id;
        // Ids are checked in this order, and the first absent one is named. For example,
        // tv_price_rmb is reported only if every view before it was found.
        missingId: {
            id = R.id.cd_efficient;
            CardView cdEfficient = (CardView) d_2.a(rootView, id);
            if (cdEfficient == null) {
                break missingId;
            }

            id = R.id.cd_flowLableName;
            CardView cdFlowLableName = (CardView) d_2.a(rootView, id);
            if (cdFlowLableName == null) {
                break missingId;
            }

            // The "item" view is the root layout itself.
            LinearLayout item = (LinearLayout) rootView;

            // rootView was already cast to LinearLayout for item above. A root of another type
            // therefore throws ClassCastException before any tv_ lookup, while missing cd_ views
            // are still reported by id.
            id = R.id.tv_createTime;
            TextView tvCreateTime = (TextView) d_2.a(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_efficient;
            TextView tvEfficient = (TextView) d_2.a(rootView, id);
            if (tvEfficient == null) {
                break missingId;
            }

            id = R.id.tv_flowLableName;
            TextView tvFlowLableName = (TextView) d_2.a(rootView, id);
            if (tvFlowLableName == null) {
                break missingId;
            }

            id = R.id.tv_flowsName;
            TextView tvFlowsName = (TextView) d_2.a(rootView, id);
            if (tvFlowsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) d_2.a(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_rmb;
            TextView tvPriceRmb = (TextView) d_2.a(rootView, id);
            if (tvPriceRmb == null) {
                break missingId;
            }

            id = R.id.tv_rechargeCellPhone;
            TextView tvRechargeCellPhone = (TextView) d_2.a(rootView, id);
            if (tvRechargeCellPhone == null) {
                break missingId;
            }

            // item and rootView are passed as separate arguments but refer to the same view.
            return new UserRechargeItemBinding((LinearLayout) rootView, cdEfficient, cdFlowLableName,
                    item, tvCreateTime, tvEfficient, tvFlowLableName, tvFlowsName, tvPrice,
                    tvPriceRmb, tvRechargeCellPhone);
        }
        // getResourceName turns the last stored id into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
