/*
 * Binds one row of the item_my_flow_list layout: twelve plain views found by ID, two nested
 * layouts wrapped in their own binding classes, and a LinearLayout root. inflate creates the row
 * and passes it to bind. bind makes fourteen lookups in a fixed order, each guarded by a null
 * check, and builds the instance only when all of them succeed. The nested view_button and
 * view_empty views are each bound as soon as they are found, before the next lookup runs. Any
 * missing ID ends the search with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldanix.lunchuan.widget.ExcludeFontPaddingTextView;

public final class ItemMyFlowListBinding
  implements ViewBinding
{
  @NonNull
  public final TextView endTime;
  @NonNull
  public final TextView flowsName;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final LinearLayout root;
  /**
   * Typed as ExcludeFontPaddingTextView, so bind casts the found view to that class. A view at
   * tv_notUsedFlows that cannot be cast to it raises ClassCastException.
   */
  @NonNull
  public final ExcludeFontPaddingTextView notUsedFlows;
  @NonNull
  public final TextView orderStates;
  @NonNull
  public final TextView residualFlows;
  @NonNull
  public final TextView residualFlowsTitle;
  @NonNull
  public final TextView startTime;
  @NonNull
  public final TextView termOfValidityLabel;
  @NonNull
  public final TextView usedFlows;
  @NonNull
  public final TextView usedFlowsTitle;
  /**
   * Wraps the view found at view_button. That layout's own children are reached through this
   * nested binding, not through fields here.
   */
  @NonNull
  public final ViewMyFlowButtonBinding viewButton;
  /**
   * Wraps the view found at view_empty through LayoutEmptyViewBinding, in the same way that
   * viewButton wraps its layout.
   */
  @NonNull
  public final LayoutEmptyViewBinding viewEmpty;
  @NonNull
  public final LinearLayout viewItem;
  
  /**
   * Arguments come in lookup order, with progress first, not in the order the fields are declared.
   * A change to the layout's views must keep bind's constructor call and this parameter list
   * aligned.
   */
  public ItemMyFlowListBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress, @NonNull TextView endTime, @NonNull TextView flowsName, @NonNull ExcludeFontPaddingTextView notUsedFlows, @NonNull TextView orderStates, @NonNull TextView residualFlows, @NonNull TextView residualFlowsTitle, @NonNull TextView startTime, @NonNull TextView termOfValidityLabel, @NonNull TextView usedFlows, @NonNull TextView usedFlowsTitle, @NonNull ViewMyFlowButtonBinding viewButton, @NonNull LayoutEmptyViewBinding viewEmpty, @NonNull LinearLayout viewItem)
  {
    this.root = rootView;
    this.progress = progress;
    this.endTime = endTime;
    this.flowsName = flowsName;
    this.notUsedFlows = notUsedFlows;
    this.orderStates = orderStates;
    this.residualFlows = residualFlows;
    this.residualFlowsTitle = residualFlowsTitle;
    this.startTime = startTime;
    this.termOfValidityLabel = termOfValidityLabel;
    this.usedFlows = usedFlows;
    this.usedFlowsTitle = usedFlowsTitle;
    this.viewButton = viewButton;
    this.viewEmpty = viewEmpty;
    this.viewItem = viewItem;
  }
  
  /**
   * Each step sets i before its lookup, so on a null result i names the view that failed. For
   * example, if tv_residualFlows_title is absent, the lookups from progress through
   * tv_residualFlows succeed, i is set to tv_residualFlows_title, the check fails and every
   * enclosing if falls through. The exception text then ends with that ID's resource name, and
   * tv_startTime and the later IDs are never searched.
   */
  @NonNull
  public static ItemMyFlowListBinding bind(@NonNull View rootView)
  {
    // ID of the view being looked up, named in the exception if it is missing
    int i = com.ditel.jmzk.R.id.progress;
    ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.progress);
    if (progress != null)
    {
      i = com.ditel.jmzk.R.id.tv_endTime;
      TextView endTime = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_endTime);
      if (endTime != null)
      {
        i = com.ditel.jmzk.R.id.tv_flowsName;
        TextView flowsName = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_flowsName);
        if (flowsName != null)
        {
          i = com.ditel.jmzk.R.id.tv_notUsedFlows;
          ExcludeFontPaddingTextView notUsedFlows = (ExcludeFontPaddingTextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_notUsedFlows);
          if (notUsedFlows != null)
          {
            i = com.ditel.jmzk.R.id.tv_orderStates;
            TextView orderStates = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_orderStates);
            if (orderStates != null)
            {
              i = com.ditel.jmzk.R.id.tv_residualFlows;
              TextView residualFlows = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_residualFlows);
              if (residualFlows != null)
              {
                i = com.ditel.jmzk.R.id.tv_residualFlows_title;
                TextView residualFlowsTitle = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_residualFlows_title);
                if (residualFlowsTitle != null)
                {
                  i = com.ditel.jmzk.R.id.tv_startTime;
                  TextView startTime = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_startTime);
                  if (startTime != null)
                  {
                    i = com.ditel.jmzk.R.id.tv_termofValidityLable;
                    TextView termOfValidityLabel = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_termofValidityLable);
                    if (termOfValidityLabel != null)
                    {
                      i = com.ditel.jmzk.R.id.tv_usedFlows;
                      TextView usedFlows = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_usedFlows);
                      if (usedFlows != null)
                      {
                        i = com.ditel.jmzk.R.id.tv_usedFlows_title;
                        TextView usedFlowsTitle = (TextView)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.tv_usedFlows_title);
                        if (usedFlowsTitle != null)
                        {
                          i = com.ditel.jmzk.R.id.view_button;
                          // Fetched as a plain View because it is the root of a nested layout; the
                          // nested binding's bind does the typed lookups inside it.
                          View viewButtonView = ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.view_button);
                          if (viewButtonView != null)
                          {
                            // Runs before view_empty is searched, so anything this nested bind
                            // throws surfaces before any of the later lookups here.
                            ViewMyFlowButtonBinding viewButton = ViewMyFlowButtonBinding.bind(viewButtonView);
                            i = com.ditel.jmzk.R.id.view_empty;
                            View viewEmptyView = ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.view_empty);
                            if (viewEmptyView != null)
                            {
                              LayoutEmptyViewBinding viewEmpty = LayoutEmptyViewBinding.bind(viewEmptyView);
                              i = com.ditel.jmzk.R.id.view_item;
                              LinearLayout viewItem = (LinearLayout)ViewBindings.findChildViewById(rootView, com.ditel.jmzk.R.id.view_item);
                              if (viewItem != null) {
                                // Reached only when all fourteen lookups have succeeded. The root
                                // cast means rootView must be a LinearLayout.
                                return new ItemMyFlowListBinding((LinearLayout)rootView, progress, endTime, flowsName, notUsedFlows, orderStates, residualFlows, residualFlowsTitle, startTime, termOfValidityLabel, usedFlows, usedFlowsTitle, viewButton, viewEmpty, viewItem);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static ItemMyFlowListBinding inflate(@NonNull LayoutInflater inflater)
  {
    // A null parent means the root's layout parameters from the XML are not generated, and the row
    // comes back without being attached.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ItemMyFlowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The parent, if given, only supplies layout parameters here; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(com.ditel.jmzk.R.layout.item_my_flow_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.root;
  }
}
