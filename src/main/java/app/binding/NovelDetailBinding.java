package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ditel.jmzk.R;
import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;
import com.meldanix.lunchuan.widget.TitleView;

/**
 * Holds the views of the activity_novel_detail layout. All fourteen references are resolved in
 * bind before construction, so no field is ever null when the constructor is reached through bind.
 */
public final class NovelDetailBinding implements w3.c_2 {

    @e.m0_2

    public final RelativeLayout rootView;

    @e.m0_2

    public final ImageView ivNovel;

    @e.m0_2

    public final LinearLayout llBottom;

    @e.m0_2

    public final LinearLayout llContinueRead;

    @e.m0_2

    public final LinearLayout llLoadRead;

    @e.m0_2

    public final TitleView titleView;

    @e.m0_2

    public final TextView tvBookshelfAdd;

    @e.m0_2

    public final TextView tvBookshelfAdded;

    @e.m0_2

    public final ExcludeFontPaddingTextView tvCategoryName;

    @e.m0_2

    public final TextView tvGotoRead;

    @e.m0_2

    public final TextView tvLoaded;

    @e.m0_2

    public final ExcludeFontPaddingTextView tvNovelAuthor;

    @e.m0_2

    public final TextView tvNovelDes;

    @e.m0_2

    public final TextView tvNovelName;

    public NovelDetailBinding(@e.m0_2 RelativeLayout rootView, @e.m0_2 ImageView ivNovel,
                              @e.m0_2 LinearLayout llBottom,
                              @e.m0_2 LinearLayout llContinueRead,
                              @e.m0_2 LinearLayout llLoadRead, @e.m0_2 TitleView titleView,
                              @e.m0_2 TextView tvBookshelfAdd,
                              @e.m0_2 TextView tvBookshelfAdded,
                              @e.m0_2 ExcludeFontPaddingTextView tvCategoryName,
                              @e.m0_2 TextView tvGotoRead, @e.m0_2 TextView tvLoaded,
                              @e.m0_2 ExcludeFontPaddingTextView tvNovelAuthor,
                              @e.m0_2 TextView tvNovelDes, @e.m0_2 TextView tvNovelName) {
        this.rootView = rootView;
        this.ivNovel = ivNovel;
        this.llBottom = llBottom;
        this.llContinueRead = llContinueRead;
        this.llLoadRead = llLoadRead;
        this.titleView = titleView;
        this.tvBookshelfAdd = tvBookshelfAdd;
        this.tvBookshelfAdded = tvBookshelfAdded;
        this.tvCategoryName = tvCategoryName;
        this.tvGotoRead = tvGotoRead;
        this.tvLoaded = tvLoaded;
        this.tvNovelAuthor = tvNovelAuthor;
        this.tvNovelDes = tvNovelDes;
        this.tvNovelName = tvNovelName;
    }

    @Override

    @e.m0_2
    public RelativeLayout s() {
        return rootView;
    }

    @e.m0_2
    public static NovelDetailBinding inflate(@e.m0_2 LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root attributes are resolved without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @e.m0_2
    public static NovelDetailBinding inflate(@e.m0_2 LayoutInflater inflater,
                                             @e.o0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching here would return the parent instead of the layout root, and bind would then
        // search the wrong view and cast it. So inflation never attaches, and addView below does
        // the optional attach.
        View root = inflater.inflate(R.layout.activity_novel_detail, parent, false);

        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @e.m0_2
    public static NovelDetailBinding bind(@e.m0_2 View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        // Children are looked up in the same order as the constructor parameters. If several are
        // missing, only the first one in this order is reported.
        missingId:
        {
            id = R.id.iv_novel;
            // The casts assume each id names a view of the declared type. A view with the same id
            // but a different class throws a ClassCastException here rather than reaching the
            // missing-view path.
            ImageView ivNovel = (ImageView) w3.d_2.a(rootView, id);
            if (ivNovel == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) w3.d_2.a(rootView, id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.ll_continue_read;
            LinearLayout llContinueRead = (LinearLayout) w3.d_2.a(rootView, id);
            if (llContinueRead == null) {
                break missingId;
            }
            id = R.id.ll_load_read;
            LinearLayout llLoadRead = (LinearLayout) w3.d_2.a(rootView, id);
            if (llLoadRead == null) {
                break missingId;
            }
            id = R.id.titleView;
            TitleView titleView = (TitleView) w3.d_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tv_bookshelf_add;
            TextView tvBookshelfAdd = (TextView) w3.d_2.a(rootView, id);
            if (tvBookshelfAdd == null) {
                break missingId;
            }
            id = R.id.tv_bookshelf_added;
            TextView tvBookshelfAdded = (TextView) w3.d_2.a(rootView, id);
            if (tvBookshelfAdded == null) {
                break missingId;
            }
            id = R.id.tv_category_name;
            ExcludeFontPaddingTextView tvCategoryName = (ExcludeFontPaddingTextView) w3.d_2.a(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }
            id = R.id.tv_goto_read;
            TextView tvGotoRead = (TextView) w3.d_2.a(rootView, id);
            if (tvGotoRead == null) {
                break missingId;
            }
            id = R.id.tv_loaded;
            TextView tvLoaded = (TextView) w3.d_2.a(rootView, id);
            if (tvLoaded == null) {
                break missingId;
            }
            id = R.id.tv_novel_author;
            ExcludeFontPaddingTextView tvNovelAuthor = (ExcludeFontPaddingTextView) w3.d_2.a(rootView, id);
            if (tvNovelAuthor == null) {
                break missingId;
            }
            id = R.id.tv_novel_des;
            TextView tvNovelDes = (TextView) w3.d_2.a(rootView, id);
            if (tvNovelDes == null) {
                break missingId;
            }
            id = R.id.tv_novel_name;
            TextView tvNovelName = (TextView) w3.d_2.a(rootView, id);
            if (tvNovelName == null) {
                break missingId;
            }
            // The root must be a RelativeLayout for this cast to succeed.
            return new NovelDetailBinding((RelativeLayout) rootView, ivNovel, llBottom,
                    llContinueRead, llLoadRead, titleView, tvBookshelfAdd, tvBookshelfAdded,
                    tvCategoryName, tvGotoRead, tvLoaded, tvNovelAuthor, tvNovelDes, tvNovelName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used for a layout that lacks a required child. Callers see it
        // immediately at bind time rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
