/*
 * Binds the activity_novel_detail layout to typed fields: the RelativeLayout root plus thirteen
 * child views, all of them required. The inflate overloads create the view tree and hand it to
 * bind. bind looks the children up one at a time in a fixed order, casts each to its declared type
 * and passes them all to the constructor. If any lookup returns null, bind stops at that child and
 * throws a NullPointerException carrying its resource name, so a partly filled binding is never
 * returned. Callers then read the public fields directly and use getRoot to place the tree.
 */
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
 * Holds no state besides view references. Every field is final and set once in the constructor.
 */
public final class NovelDetailBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The same object that was passed to bind, cast to RelativeLayout. getRoot returns it.
     */
    @androidx.annotation.NonNull

    public final RelativeLayout rootView;

    @androidx.annotation.NonNull

    public final ImageView ivNovel;

    @androidx.annotation.NonNull

    public final LinearLayout llBottom;

    @androidx.annotation.NonNull

    public final LinearLayout llContinueRead;

    @androidx.annotation.NonNull

    public final LinearLayout llLoadRead;

    /**
     * Typed as the custom TitleView. Its id is titleView, unlike the snake_case ids of the other
     * children.
     */
    @androidx.annotation.NonNull

    public final TitleView titleView;

    @androidx.annotation.NonNull

    public final TextView tvBookshelfAdd;

    @androidx.annotation.NonNull

    public final TextView tvBookshelfAdded;

    /**
     * Declared as ExcludeFontPaddingTextView rather than TextView, so the layout must use that
     * class for tv_category_name or the cast in bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull

    public final ExcludeFontPaddingTextView tvCategoryName;

    @androidx.annotation.NonNull

    public final TextView tvGotoRead;

    @androidx.annotation.NonNull

    public final TextView tvLoaded;

    /**
     * Also an ExcludeFontPaddingTextView, so the cast rule for tv_category_name applies to
     * tv_novel_author too.
     */
    @androidx.annotation.NonNull

    public final ExcludeFontPaddingTextView tvNovelAuthor;

    @androidx.annotation.NonNull

    public final TextView tvNovelDes;

    @androidx.annotation.NonNull

    public final TextView tvNovelName;

    /**
     * Stores the references as given, with no checks. bind is the path that guarantees each one is
     * non-null; a direct caller must uphold the NonNull annotations itself.
     */
    public NovelDetailBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivNovel,
                              @androidx.annotation.NonNull LinearLayout llBottom,
                              @androidx.annotation.NonNull LinearLayout llContinueRead,
                              @androidx.annotation.NonNull LinearLayout llLoadRead, @androidx.annotation.NonNull TitleView titleView,
                              @androidx.annotation.NonNull TextView tvBookshelfAdd,
                              @androidx.annotation.NonNull TextView tvBookshelfAdded,
                              @androidx.annotation.NonNull ExcludeFontPaddingTextView tvCategoryName,
                              @androidx.annotation.NonNull TextView tvGotoRead, @androidx.annotation.NonNull TextView tvLoaded,
                              @androidx.annotation.NonNull ExcludeFontPaddingTextView tvNovelAuthor,
                              @androidx.annotation.NonNull TextView tvNovelDes, @androidx.annotation.NonNull TextView tvNovelName) {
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

    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false). The root is created without a parent, so it
     * has no parent-derived layout params and is attached nowhere.
     */
    @androidx.annotation.NonNull
    public static NovelDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, because attachToRoot is false. When attachToParent is
     * true the root is added with addView, which needs a non-null parent. Either way the result
     * comes from bind, so a layout lacking a required id fails here too.
     */
    @androidx.annotation.NonNull
    public static NovelDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_novel_detail, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order only affects the error. The ids are checked top to bottom, so if both ll_continue_read
     * and tv_loaded are absent, the message names ll_continue_read and tv_loaded is never looked
     * up.
     */
    @androidx.annotation.NonNull
    public static NovelDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child; on the first missing one, id holds its resource id.
        int id;
        missingId:
        {
            id = R.id.iv_novel;
            ImageView ivNovel = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivNovel == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.ll_continue_read;
            LinearLayout llContinueRead = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llContinueRead == null) {
                break missingId;
            }
            id = R.id.ll_load_read;
            LinearLayout llLoadRead = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llLoadRead == null) {
                break missingId;
            }
            id = R.id.titleView;
            TitleView titleView = (TitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.tv_bookshelf_add;
            TextView tvBookshelfAdd = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBookshelfAdd == null) {
                break missingId;
            }
            id = R.id.tv_bookshelf_added;
            TextView tvBookshelfAdded = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBookshelfAdded == null) {
                break missingId;
            }
            id = R.id.tv_category_name;
            ExcludeFontPaddingTextView tvCategoryName = (ExcludeFontPaddingTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }
            id = R.id.tv_goto_read;
            TextView tvGotoRead = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvGotoRead == null) {
                break missingId;
            }
            id = R.id.tv_loaded;
            TextView tvLoaded = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLoaded == null) {
                break missingId;
            }
            id = R.id.tv_novel_author;
            ExcludeFontPaddingTextView tvNovelAuthor = (ExcludeFontPaddingTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNovelAuthor == null) {
                break missingId;
            }
            id = R.id.tv_novel_des;
            TextView tvNovelDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNovelDes == null) {
                break missingId;
            }
            id = R.id.tv_novel_name;
            TextView tvNovelName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNovelName == null) {
                break missingId;
            }
            // Reached only after all thirteen lookups succeed. The root cast requires a
            // RelativeLayout root; any other type fails with ClassCastException rather than the
            // missing-view error.
            return new NovelDetailBinding((RelativeLayout) rootView, ivNovel, llBottom,
                    llContinueRead, llLoadRead, titleView, tvBookshelfAdd, tvBookshelfAdded,
                    tvCategoryName, tvGotoRead, tvLoaded, tvNovelAuthor, tvNovelDes, tvNovelName);
        }
        // Reachable only through a break, since the success path returns inside the block.
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
